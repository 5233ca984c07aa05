/*
 * Exercises the observer wiring of WeatherData with the three displays. setUp registers current
 * conditions for temperature and humidity, statistics for temperature and the forecast for
 * pressure, then feeds four readings. Each test therefore starts from known values: last
 * temperature 21, humidity 75, temperatures 20, 24, 18, 21 and pressures 1015, 990, 990, 995.
 * Tests then push more readings or change registrations and check what each display received.
 */
package question3;

import java.beans.PropertyChangeListener;
import java.util.List;

import junit.framework.TestCase;

import org.junit.After;
import org.junit.Before;

public class TestQuestion3 extends TestCase {
	private CurrentConditionsDisplay currentConditions;
	private StatisticsDisplay statisticsDisplay;
	private ForecastDisplay forecastDisplay;
	private WeatherData weatherData;

	public void testAddRemoveObservateurs() {
		
		// Temperature holds two listeners, humidity one and pressure one: four in total.
		assertTrue("Il n'y a pas 4 observateurs ?", weatherData.getObservateurs().size() == 4);

		weatherData.removeObserver("humidity", currentConditions);
		assertTrue("Il n'y a pas 3 observateurs ?", weatherData.getObservateurs().size() == 3);

		// A fresh display is a different object, so nothing matches and the count stays at three.
		weatherData.removeObserver("temperature", new CurrentConditionsDisplay());
		assertTrue("Il n'y a pas 3 observateurs ?", weatherData.getObservateurs().size() == 3);

		// Registering statistics again gives temperature the list current, statistics, statistics.
		weatherData.addObserver("temperature", statisticsDisplay);
		assertTrue("Il n'y a pas 4 observateurs ?", weatherData.getObservateurs().size() == 4);

		// Removes one current and one statistics registration, leaving a single statistics entry
		// under temperature; pressure then empties.
		weatherData.removeObservers("temperature", List.of(currentConditions, statisticsDisplay));
		weatherData.removeObserver("pressure", forecastDisplay);
		assertTrue("Il n'y a pas 1 observateur ?", weatherData.getObservateurs().size() == 1);
		assertTrue("L'observateur restant n'est pas de type StatisticsDisplay ?",
				weatherData.getObservateurs("temperature").get(0) instanceof StatisticsDisplay);

		weatherData.removeObserver("temperature", statisticsDisplay);
		assertTrue("Il reste des observateurs ?", weatherData.getObservateurs().isEmpty());

		weatherData.addObservers("temperature", List.of(currentConditions, statisticsDisplay));
		// Adds to the now empty temperature list; the other property lists stay empty.
		assertTrue("Il n'y a pas 2 observateurs ?", weatherData.getObservateurs().size() == 2);

	}

	public void testCurrentConditionsDisplay() {
		// Values left by the last setUp reading (21, 75, 995).
		assertTrue("La température n'est pas de 21 ° C ?", currentConditions.getTemperature() == 21F);
		assertTrue("L'humidité n'est pas de 75% ?", currentConditions.getHumidity() == 75F);

		weatherData.setTemperature(25F);
		weatherData.setHumidity(78F);
		assertTrue("La température n'est pas de 25 ° C ?", currentConditions.getTemperature() == 25F);
		assertTrue("L'humidité n'est pas de 78% ?", currentConditions.getHumidity() == 78F);

		int compteur = currentConditions.getCompteur();

		// The display is now registered twice for each property, so the two readings below raise
		// four events.
		weatherData.addObserver("temperature", currentConditions);
		weatherData.addObserver("humidity", currentConditions);

		weatherData.setTemperature(28F);
		weatherData.setHumidity(72F);
		assertTrue("les messages n'ont pas été reçus 2x2 fois par l'observateur ?",
				currentConditions.getCompteur() == compteur + (2 * 2));

		compteur = currentConditions.getCompteur();

		// Each removal drops one of the two registrations, leaving one per property.
		weatherData.removeObserver("temperature", currentConditions);
		weatherData.removeObserver("humidity", currentConditions);

		weatherData.setTemperature(27F);
		weatherData.setHumidity(71F);
		assertTrue("les messages n'ont pas été reçus 2x1 fois par l'observateur ?",
				currentConditions.getCompteur() == compteur + (2 * 1));

		compteur = currentConditions.getCompteur();

		// Removes the last registrations, so the readings below reach no one.
		weatherData.removeObserver("temperature", currentConditions);
		weatherData.removeObserver("humidity", currentConditions);

		weatherData.setTemperature(26F);
		weatherData.setHumidity(69F);

		assertTrue("currentConditions n'est plaus observateur. Il ne doit pas recevoir de message",
				currentConditions.getCompteur() == compteur);

	}

	public void testStatisticsDisplay() {
		// The setUp temperatures 20, 24, 18, 21 give max 24, min 18 and mean 83 / 4 = 20.75.
		assertTrue("La température max n'est pas de 24.0 ° C ?", statisticsDisplay.getMaxTemp() == 24.0F);
		assertTrue("La température min n'est pas de 18.0 ° C ?", statisticsDisplay.getMinTemp() == 18.0F);
		assertTrue("La température moyenne n'est pas de 20,75 ° C ?", statisticsDisplay.getAverageTemp() == 20.75F);

		weatherData.setTemperature(29.5F);
		assertTrue("La température max n'est pas de 29,5 ° C ?", statisticsDisplay.getMaxTemp() == 29.5);
		assertTrue("La température min n'est pas de 18.0 ° C ?", statisticsDisplay.getMinTemp() == 18.0F);
		// Five readings now: (83 + 29.5) / 5 = 22.5.
		assertTrue("La température moyenne n'est pas de 22,5 ° C ?", statisticsDisplay.getAverageTemp() == 22.5F);

		weatherData.setTemperature(16.2F);
		assertTrue("La température max n'est pas de 29,5 ° C ?", statisticsDisplay.getMaxTemp() == 29.5F);
		assertTrue("La température min n'est pas de 16,2 ° C ?", statisticsDisplay.getMinTemp() == 16.2F);
		// Six readings: (112.5 + 16.2) / 6 = 21.45.
		assertTrue("La température moyenne n'est pas de 21,45 ° C ?", statisticsDisplay.getAverageTemp() == 21.45F);

		// Once unregistered, the display keeps its last statistics unchanged.
		weatherData.removeObserver("temperature", statisticsDisplay);
		assertTrue("La température max n'est pas de 29,5 ° C ?", statisticsDisplay.getMaxTemp() == 29.5F);
		assertTrue("La température min n'est pas de 16,2 ° C ?", statisticsDisplay.getMinTemp() == 16.2F);
		assertTrue("La température moyenne n'est pas de 21,45 ° C ?", statisticsDisplay.getAverageTemp() == 21.45F);

	}

	public void testForecastDisplay() {
		// The setUp pressures 1015, 990, 990, 995 end on a rise, so the forecast is improving.
		assertTrue("", forecastDisplay.getForecast().equals("Les conditions météo sont en voie d'amélioration"));
		weatherData.setPressure(990F);
		assertTrue("", forecastDisplay.getForecast().equals("Les conditions météo devraient se dégrader"));

		weatherData.setPressure(1015F);
		assertTrue("", forecastDisplay.getForecast().equals("Les conditions météo sont en voie d'amélioration"));
		
		weatherData.setPressure(1015F);
		// An equal reading still fires an event and yields the stable message.
		assertTrue("", forecastDisplay.getForecast().equals("Conditions météo stables"));
		
		weatherData.removeObserver("pressure", forecastDisplay);
		weatherData.setPressure(1020F);
		// No longer registered, so the forecast stays at its last value.
		assertTrue("", forecastDisplay.getForecast().equals("Conditions météo stables"));
		
	}

	public void testPremierePression() {
		// A new WeatherData has no pressure yet, so its first reading compares with itself.
		WeatherData station = new WeatherData();
		station.addObserver("pressure", forecastDisplay);
		station.setPressure(1000F);
		assertTrue("", forecastDisplay.getForecast().equals("Conditions météo stables"));
	}

	@Before
	public void setUp() throws Exception {
		currentConditions = new CurrentConditionsDisplay();
		statisticsDisplay = new StatisticsDisplay();
		forecastDisplay = new ForecastDisplay();
		List<PropertyChangeListener> tempList = List.of(currentConditions, statisticsDisplay);
		weatherData = new WeatherData();
		weatherData.addObservers("temperature", tempList);
		weatherData.addObserver("humidity", currentConditions);
		weatherData.addObserver("pressure", forecastDisplay);
		// Each call fires temperature, humidity, then pressure events to the listeners above.
		weatherData.setAllSensorMeasures(20, 70, 1015);
		weatherData.setAllSensorMeasures(24, 85, 990);
		weatherData.setAllSensorMeasures(18, 90, 990);
		weatherData.setAllSensorMeasures(21, 75, 995);

	}

	@After
	public void tearDown() {
		currentConditions = null;
		statisticsDisplay = null;
		forecastDisplay = null;
		weatherData = null;
	}

}
