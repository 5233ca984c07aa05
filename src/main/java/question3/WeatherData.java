package question3;

public class WeatherData {

	
	// TODO avec ton code.
}
