package beltavia.system;

/**
 * The names of the product's components, as the server names them in its messages.
 */
public class MsObject {
	public static String komponenteVerkauf() { return "Verkauf"; }
	public static String komponenteEinkauf() { return "Einkauf"; }
	public static String komponenteProvision() { return "Provision"; }
	public static String komponenteBuchhaltung() { return "Buchhaltung"; }
	public static String komponenteGeldverkehr() { return "Geldverkehr"; }
	public static String komponenteKalkulation() { return "Kalkulation"; }
	public static String komponenteNachkalkulation() { return "Nachkalkulation"; }
}
