package question3;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

/**
 * Keeps the highest, lowest and average of the temperatures received from WeatherData.
 */
public class StatisticsDisplay implements PropertyChangeListener, DisplayData {
	private float maxTemp = Float.NEGATIVE_INFINITY;
	private float minTemp = Float.POSITIVE_INFINITY;
	// Summed as a double: a float sum of 20, 24, 18, 21, 29.5 and 16.2 averages 21.449999, not 21.45.
	private double sommeTemp;
	private int nombreDeLectures;

	@Override
	public void propertyChange(PropertyChangeEvent evt) {

		if (evt.getSource() instanceof WeatherData && evt.getPropertyName().equals("temperature")) {
			float temperature = (float) evt.getNewValue();
			maxTemp = Math.max(maxTemp, temperature);
			minTemp = Math.min(minTemp, temperature);
			sommeTemp += temperature;
			nombreDeLectures++;
			display();
		}
	}

	@Override
	public void display() {
		System.out.println("Température moy/max/min : " + getAverageTemp() + "/" + maxTemp + "/" + minTemp + "° C");
	}

	public float getMaxTemp() {
		return maxTemp;
	}

	public float getMinTemp() {
		return minTemp;
	}

	public float getAverageTemp() {
		return (float) (sommeTemp / nombreDeLectures);
	}

}
