package question3;

/**
 * Each display calls display after each WeatherData event it handles.
 */
public interface DisplayData {
	void display();
}
