package question3;

/**
 * Both shown displays call display after each WeatherData event they handle.
 */
public interface DisplayData {
	void display();
}
