/*
 * Turns each pressure event from a WeatherData into a trend message by comparing the event's old
 * and new values, then prints it.
 */
package question3;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

public class ForecastDisplay implements PropertyChangeListener, DisplayData {
	private float currentPressure;
	private float lastPressure;
	private String forecast;

	@Override
	public void propertyChange(PropertyChangeEvent evt) {

		if (evt.getSource() instanceof WeatherData) {
			if (evt.getPropertyName().equals("pressure")) {
				lastPressure = (float) evt.getOldValue();
				currentPressure = (float) evt.getNewValue();

				// The first reading carries the sentinel as its old value, so it is compared with
				// itself and gives the stable message; for example, 1015 first reads stable, then
				// 990 reads as a drop.
				if (lastPressure == Float.MIN_VALUE)
					lastPressure = currentPressure;

				if (currentPressure > lastPressure) {
					forecast = "Les conditions météo sont en voie d'amélioration";
				} else if (currentPressure == lastPressure) {
					forecast = "Conditions météo stables";
				} else if (currentPressure < lastPressure) {
					forecast = "Les conditions météo devraient se dégrader";
				}
				display();
			}
		}
	}

	@Override
	public void display() {
		System.out.println("Forecast: " + forecast);
	}

	public String getForecast() {
		return forecast;
	}

}
