/*
 * Mirrors the nested weather and air replies. Current conditions are read as
 * getWeather().getResults().get(i).getNow(), and air quality as
 * getAir().getResults().get(i).getAir().getCity().getQuality(). Temperature, humidity and quality
 * stay strings, with no unit or number parsing. HomeFragmentPresenter passes the Weather and Air
 * halves to the view separately.
 */
package com.tallevel.smartdevice.model.net;

import java.util.List;

/**
 * Function : 首页天气与空气质量
 */

public class WeatherBean {
	private Weather weather;  //天气
	private Air air;  //空气

	public Weather getWeather() {
		return weather;
	}

	public void setWeather(Weather weather) {
		this.weather = weather;
	}

	public Air getAir() {
		return air;
	}

	public void setAir(Air air) {
		this.air = air;
	}

	public static class Weather {
		/**
		 * Results are a list, and nothing here picks which entry is read.
		 */
		private List<WeatherResult> results;

		public List<WeatherResult> getResults() {
			return results;
		}

		public void setResults(List<WeatherResult> results) {
			this.results = results;
		}
	}

	public static class WeatherResult {
		private Now now;

		public Now getNow() {
			return now;
		}

		public void setNow(Now now) {
			this.now = now;
		}
	}

	public static class Now {
		private String text;
		private String temperature;
		private String humidity;

		public String getText() {
			return text;
		}

		public void setText(String text) {
			this.text = text;
		}

		public String getTemperature() {
			return temperature;
		}

		public void setTemperature(String temperature) {
			this.temperature = temperature;
		}

		public String getHumidity() {
			return humidity;
		}

		public void setHumidity(String humidity) {
			this.humidity = humidity;
		}
	}

	public static class Air {
		private List<AirResult> results;

		public List<AirResult> getResults() {
			return results;
		}

		public void setResults(List<AirResult> results) {
			this.results = results;
		}
	}

	/**
	 * Each result wraps an AirBean in a field also named air, so the outer Air type and this air
	 * field are different types.
	 */
	public static class AirResult {
		private AirBean air;

		public AirBean getAir() {
			return air;
		}

		public void setAir(AirBean air) {
			this.air = air;
		}
	}

	public static class AirBean {
		private City city;

		public City getCity() {
			return city;
		}

		public void setCity(City city) {
			this.city = city;
		}
	}

	public static class City {
		private String quality;

		public String getQuality() {
			return quality;
		}

		public void setQuality(String quality) {
			this.quality = quality;
		}
	}
}
