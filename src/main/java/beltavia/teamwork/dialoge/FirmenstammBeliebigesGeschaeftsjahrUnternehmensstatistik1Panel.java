/*
 * Read-only panel that sets a business year's figures beside those of the previous year. The first
 * row holds the two year labels, then debtor figures occupy rows 2 to 6 and creditor figures rows
 * 8 to 12. Each row shows a labelled current value in column 1 and an unlabelled previous-year
 * value in column 5. initComponents ends by calling fill(), so the fields are filled as soon as
 * they exist, and dummyDataInput supplies string values under the same field names for the
 * standalone main.
 */
package beltavia.teamwork.dialoge;

import beltavia.system.MsFrame;
import beltavia.system.MsString;
import beltavia.system.ParameterHashtable;
import beltavia.teamwork.dialoge.generated.FirmenstammBeliebigesGeschaeftsjahrUnternehmensstatistik1PanelGenerated;

public class FirmenstammBeliebigesGeschaeftsjahrUnternehmensstatistik1Panel extends FirmenstammBeliebigesGeschaeftsjahrUnternehmensstatistik1PanelGenerated {

	public FirmenstammBeliebigesGeschaeftsjahrUnternehmensstatistik1Panel() {
		super();
	}
	
	public FirmenstammBeliebigesGeschaeftsjahrUnternehmensstatistik1Panel(MsFrame p_parent) {
	this();
	parent = p_parent;
	setInitialSize(780,310);
	initComponents();	
	}
	
	/**
	* test main method for frame test
	*
	*/
	
	public static void main(String args[]) {
		MsFrame p = new MsFrame();
		FirmenstammBeliebigesGeschaeftsjahrUnternehmensstatistik1Panel firmenstammBeliebigesGeschaeftsjahrUnternehmensstatistik1Panel = new FirmenstammBeliebigesGeschaeftsjahrUnternehmensstatistik1Panel(p);
		System.out.println("Dummy: " + firmenstammBeliebigesGeschaeftsjahrUnternehmensstatistik1Panel.toString());
		p.addPanel(firmenstammBeliebigesGeschaeftsjahrUnternehmensstatistik1Panel);
		p.start();
	}
	
	
	/**
	* Define and initialise the Components on Panel
	*
	*/
	
	public void initComponents() {    
		setLayout(null);
		
		newBorder("");
		// Widths for the header row only: the current year sits at column 1 and the previous year
		// at column 4.
		setColumnPixelWidth(new int[]{300,150,50,30,150,50});
		geschaeftsjahrkennung = newInfoNumber("Geschäftsjahr",1,0);			
		vorjahrkennung = newInfoNumber("Vorjahr",4,0);			
		// The grid is redefined before the body rows; column 4 is zero pixels wide, so the
		// previous-year column 5 follows column 3 directly.
		setColumnPixelWidth(new int[]{100,200,200,30,0,200});
		// Label without a field that heads the debtor block in column 0.
		newInfo("Debitoren",0,2);			
		anzahlOffeneRechnungenDebitoren = newInfoNumber("Anz. offene Rechnungen heute",1,2);
		// Basic info fields carry no label and share the row of the current-year field they pair
		// with.
		anzahlOffeneRechnungenDebitorenVorjahr = newInfoNumberBasic(5,2);			
		umsatzsummeDebitoren = newInfoNumber("Umsatzsumme",1,3);
		umsatzsummeDebitorenVorjahr = newInfoNumberBasic(5,3);			
		gutschriftssummeDebitoren = newInfoNumber("Gutschriftssumme",1,4);
		gutschriftssummeDebitorenVorjahr = newInfoNumberBasic(5,4);			
		offenerBetragDebitoren = newInfoNumber("offener Betrag heute",1,5);			
		offenerBetragDebitorenVorjahr = newInfoNumberBasic(5,5);			
		guthabensummeDebitoren = newInfoNumber("Guthabensumme heute",1,6);			
		guthabensummeDebitorenVorjahr = newInfoNumberBasic(5,6);			
		// The creditor block repeats the five debtor rows six rows further down, with row 7 left
		// empty as a separator.
		newInfo("Kreditoren",0,8);
		anzahlOffeneRechnungenKreditoren = newInfoNumber("Anz. offene Rechnungen heute",1,8);			
		anzahlOffeneRechnungenKreditorenVorjahr = newInfoNumberBasic(5,8);			
		umsatzsummeKreditoren = newInfoNumber("Umsatzsumme",1,9);
		umsatzsummeKreditorenVorjahr = newInfoNumberBasic(5,9);			
		gutschriftssummeKreditoren = newInfoNumber("Gutschriftssumme",1,10);
		gutschriftssummeKreditorenVorjahr = newInfoNumberBasic(5,10);			
		offenerBetragKreditoren = newInfoNumber("offener Betrag heute",1,11);			
		offenerBetragKreditorenVorjahr = newInfoNumberBasic(5,11);			
		guthabensummeKreditoren = newInfoNumber("Guthabensumme heute",1,12);			
		guthabensummeKreditorenVorjahr = newInfoNumberBasic(5,12);			
		// Called only after every field has been created, since filling writes into all of them.
		fill();
	} // end initComponents()
	
	public ParameterHashtable dummyDataInput() {
		ParameterHashtable dummyDataInput = new ParameterHashtable(getFillDataDescription());
		// Every dummy value is a string, including plain text in numeric fields, so the demo shows
		// what each field displays and not real figures.
		dummyDataInput.putString("geschaeftsjahrkennung",new MsString("01/02"));
		dummyDataInput.putString("vorjahrkennung",new MsString("00/01"));
		dummyDataInput.putString("anzahlOffeneRechnungenDebitoren",new MsString("221"));
		dummyDataInput.putString("anzahlOffeneRechnungenDebitorenVorjahr",new MsString("12"));
		dummyDataInput.putString("umsatzsummeDebitoren",new MsString("2.178,997,61"));
		dummyDataInput.putString("umsatzsummeDebitorenVorjahr",new MsString("1.123,456,12"));
		dummyDataInput.putString("gutschriftssummeDebitoren",new MsString("90.454,54"));
		dummyDataInput.putString("gutschriftssummeDebitorenVorjahr",new MsString("9003,44"));
		dummyDataInput.putString("offenerBetragDebitoren",new MsString("offener Betrag Debitoren"));
		dummyDataInput.putString("offenerBetragDebitorenVorjahr",new MsString("not found"));
		dummyDataInput.putString("guthabensummeDebitoren",new MsString("Guthabensumme Debitoren"));
		dummyDataInput.putString("guthabensummeDebitorenVorjahr",new MsString("not found"));
		dummyDataInput.putString("anzahlOffeneRechnungenKreditoren",new MsString("Anz. offene Rechnungen Kreditoren"));
		dummyDataInput.putString("anzahlOffeneRechnungenKreditorenVorjahr",new MsString("not found"));
		dummyDataInput.putString("umsatzsummeKreditoren",new MsString("Umsatzsumme Kreditoren"));
		dummyDataInput.putString("umsatzsummeKreditorenVorjahr",new MsString("not found"));
		dummyDataInput.putString("gutschriftssummeKreditoren",new MsString("Gutschriftssumme Kreditoren"));
		dummyDataInput.putString("gutschriftssummeKreditorenVorjahr",new MsString("not found"));
		dummyDataInput.putString("offenerBetragKreditoren",new MsString("offener Betrag Kreditoren"));
		dummyDataInput.putString("offenerBetragKreditorenVorjahr",new MsString("not found"));
		dummyDataInput.putString("guthabensummeKreditoren",new MsString("Guthabensumme Kreditoren"));
		dummyDataInput.putString("guthabensummeKreditorenVorjahr",new MsString("was gefunden!!!,aber was..."));
		
		return dummyDataInput;
	}
}
