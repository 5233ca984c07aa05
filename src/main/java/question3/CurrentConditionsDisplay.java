/*
 * Keeps the latest temperature and humidity pushed by a WeatherData and prints them on every
 * event; the counter lets tests check how many notifications arrived.
 */
package question3;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

public class CurrentConditionsDisplay implements PropertyChangeListener, DisplayData {
	private float temperature;
	private float humidity;
	private int compteur;

	@Override
	public void propertyChange(PropertyChangeEvent evt) {

		if (evt.getSource() instanceof WeatherData) {
			if (evt.getPropertyName().equals("temperature"))
				this.temperature = (float) evt.getNewValue();
			if (evt.getPropertyName().equals("humidity"))
				this.humidity = (float) evt.getNewValue();
			// Counted for every WeatherData event, whatever its property, so a listener registered
			// twice for one property counts each reading twice.
			this.compteur++;
			display();
		}
	}

	@Override
	public void display() {
		System.out.println("Conditions actuelles : " + temperature + "° C et " + humidity + "% d'humidité");
	}

	public float getTemperature() {
		return temperature;
	}

	public float getHumidity() {
		return humidity;
	}

	public int getCompteur() {
		return compteur;
	}

}
