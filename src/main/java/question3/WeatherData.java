/*
 * Holds the latest temperature, humidity and pressure and pushes each change to the listeners
 * registered under that property's name. Each setter saves the old value, stores the new one and
 * hands both to notifier, which builds one PropertyChangeEvent and calls each listener in
 * registration order. The lists live in a map filled lazily, so a property with no registrations
 * notifies no one.
 */
package question3;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Observers are registered per property name ("temperature", "humidity", "pressure"); a listener
 * added twice is held, and notified, twice.
 */
public class WeatherData {
	private final Map<String, List<PropertyChangeListener>> observateurs = new HashMap<>();
	// Float.MIN_VALUE is what ForecastDisplay takes for 'no reading yet'.
	private float temperature = Float.MIN_VALUE;
	private float humidity = Float.MIN_VALUE;
	private float pressure = Float.MIN_VALUE;

	public void addObserver(String propriete, PropertyChangeListener observateur) {
		getObservateurs(propriete).add(observateur);
	}

	public void addObservers(String propriete, List<PropertyChangeListener> liste) {
		getObservateurs(propriete).addAll(liste);
	}

	// Takes away one registration only.
	public void removeObserver(String propriete, PropertyChangeListener observateur) {
		// List.remove matches with equals, removes the first match and does nothing when the
		// listener is absent.
		getObservateurs(propriete).remove(observateur);
	}

	public void removeObservers(String propriete, List<PropertyChangeListener> liste) {
		liste.forEach(observateur -> removeObserver(propriete, observateur));
	}

	public List<PropertyChangeListener> getObservateurs(String propriete) {
		// Returns the live list, creating and storing an empty one if needed, so adding to or
		// removing from the result changes the registrations.
		return observateurs.computeIfAbsent(propriete, p -> new ArrayList<>());
	}

	public List<PropertyChangeListener> getObservateurs() {
		// Flattens every list into a new one; a listener registered under two properties, or
		// twice, appears that many times.
		List<PropertyChangeListener> tous = new ArrayList<>();
		observateurs.values().forEach(tous::addAll);
		return tous;
	}

	public void setTemperature(float temperature) {
		float ancienne = this.temperature;
		this.temperature = temperature;
		notifier("temperature", ancienne, temperature);
	}

	public void setHumidity(float humidity) {
		float ancienne = this.humidity;
		this.humidity = humidity;
		notifier("humidity", ancienne, humidity);
	}

	public void setPressure(float pressure) {
		float ancienne = this.pressure;
		this.pressure = pressure;
		notifier("pressure", ancienne, pressure);
	}

	/**
	 * Three separate events in this order, each sent to its own property's listeners.
	 */
	public void setAllSensorMeasures(float temperature, float humidity, float pressure) {
		setTemperature(temperature);
		setHumidity(humidity);
		setPressure(pressure);
	}

	// An equal reading is notified too (ForecastDisplay then reads stable), which
	// PropertyChangeSupport.firePropertyChange would drop.
	private void notifier(String propriete, float ancienne, float nouvelle) {
		PropertyChangeEvent evt = new PropertyChangeEvent(this, propriete, ancienne, nouvelle);
		for (PropertyChangeListener observateur : getObservateurs(propriete))
			observateur.propertyChange(evt);
	}
}
