/*
 * Displays labelled debtor and creditor figures for a business year in eleven rows: a caption
 * pair, then five debtor rows and five creditor rows. Each row pairs a current-year info field
 * with a prior-year field, for 22 fields in all. The MsFrame constructor stores the parent, sets
 * the size and calls initComponents, which creates every field. Only after that can fillWith copy
 * a ParameterHashtable into the fields, or getInput read them back out. getFillDataDescription,
 * dummyDataInput, fillWith and getInput all use the same 22 string keys, so adding or renaming a
 * row means changing all four.
 */
package beltavia.teamwork.dialoge.generated;

import beltavia.system.MsFrame;
import beltavia.system.MsInfoField;
import beltavia.system.MsPanel;
import beltavia.system.MsString;
import beltavia.system.ParameterHashtable;

public class FirmenstammBeliebigesGeschaeftsjahrUnternehmensstatistik1PanelGenerated extends MsPanel {

  /**
   * Created first in initComponents, with the captions Geschäftsjahr and Vorjahr. Each field name
   * here is also its key in fillWith, getInput and the data descriptions.
   */
  protected MsInfoField geschaeftsjahrkennung;
  protected MsInfoField vorjahrkennung;

  /**
   * Ten debtor fields in five pairs. A name without the Vorjahr suffix is the current-year field,
   * and the same name with the suffix is its partner in that row.
   */
  protected MsInfoField anzahlOffeneRechnungenDebitoren;
  protected MsInfoField anzahlOffeneRechnungenDebitorenVorjahr;
  protected MsInfoField umsatzsummeDebitoren;
  protected MsInfoField umsatzsummeDebitorenVorjahr;
  protected MsInfoField gutschriftssummeDebitoren;
  protected MsInfoField gutschriftssummeDebitorenVorjahr;
  protected MsInfoField offenerBetragDebitoren;
  protected MsInfoField offenerBetragDebitorenVorjahr;
  protected MsInfoField guthabensummeDebitoren;
  protected MsInfoField guthabensummeDebitorenVorjahr;
  /**
   * Same five-pair structure for creditors. Only the first creditor row uses the abbreviated
   * caption "Anz." where the debtor row spells the word out.
   */
  protected MsInfoField anzahlOffeneRechnungenKreditoren;
  protected MsInfoField anzahlOffeneRechnungenKreditorenVorjahr;
  protected MsInfoField umsatzsummeKreditoren;
  protected MsInfoField umsatzsummeKreditorenVorjahr;
  protected MsInfoField gutschriftssummeKreditoren;
  protected MsInfoField gutschriftssummeKreditorenVorjahr;
  protected MsInfoField offenerBetragKreditoren;
  protected MsInfoField offenerBetragKreditorenVorjahr;
  protected MsInfoField guthabensummeKreditoren;
  protected MsInfoField guthabensummeKreditorenVorjahr;

  /**
   * Leaves parent unset and all 22 fields null, because initComponents is not called here.
   * fillWith or getInput on an instance made only this way throws a NullPointerException on the
   * first field.
   */
  public FirmenstammBeliebigesGeschaeftsjahrUnternehmensstatistik1PanelGenerated() {
  }
  public FirmenstammBeliebigesGeschaeftsjahrUnternehmensstatistik1PanelGenerated(MsFrame parent) {
    this();

    // Parent and initial size are assigned before initComponents, so both are already in place
    // while the fields are built.
    super.parent = parent;
    this.setInitialSize(396,240);


    initComponents();
  }

  /**
   * Builds a sample table for showing the panel without real data. Each current-year key holds its
   * own caption text and each Vorjahr key holds "not found", the same texts initComponents uses as
   * captions. The table is created from getFillDataDescription, whose 22 names match the keys put
   * here.
   */
  public ParameterHashtable dummyDataInput() {
    ParameterHashtable dummyData = new ParameterHashtable(getFillDataDescription());

    dummyData.putString("geschaeftsjahrkennung",new MsString("Geschäftsjahr"));
    dummyData.putString("vorjahrkennung",new MsString("Vorjahr"));

    dummyData.putString("anzahlOffeneRechnungenDebitoren",new MsString("Anzahl offene Rechnungen Debitoren"));
    dummyData.putString("anzahlOffeneRechnungenDebitorenVorjahr",new MsString("not found"));

    dummyData.putString("umsatzsummeDebitoren",new MsString("Umsatzsumme Debitoren"));
    dummyData.putString("umsatzsummeDebitorenVorjahr",new MsString("not found"));

    dummyData.putString("gutschriftssummeDebitoren",new MsString("Gutschriftssumme Debitoren"));
    dummyData.putString("gutschriftssummeDebitorenVorjahr",new MsString("not found"));

    dummyData.putString("offenerBetragDebitoren",new MsString("offener Betrag Debitoren"));
    dummyData.putString("offenerBetragDebitorenVorjahr",new MsString("not found"));

    dummyData.putString("guthabensummeDebitoren",new MsString("Guthabensumme Debitoren"));
    dummyData.putString("guthabensummeDebitorenVorjahr",new MsString("not found"));



    // The abbreviated caption here matches the one passed to newInfo in initComponents.
    dummyData.putString("anzahlOffeneRechnungenKreditoren",new MsString("Anz. offene Rechnungen Kreditoren"));
    dummyData.putString("anzahlOffeneRechnungenKreditorenVorjahr",new MsString("not found"));

    dummyData.putString("umsatzsummeKreditoren",new MsString("Umsatzsumme Kreditoren"));
    dummyData.putString("umsatzsummeKreditorenVorjahr",new MsString("not found"));

    dummyData.putString("gutschriftssummeKreditoren",new MsString("Gutschriftssumme Kreditoren"));
    dummyData.putString("gutschriftssummeKreditorenVorjahr",new MsString("not found"));

    dummyData.putString("offenerBetragKreditoren",new MsString("offener Betrag Kreditoren"));
    dummyData.putString("offenerBetragKreditorenVorjahr",new MsString("not found"));

    dummyData.putString("guthabensummeKreditoren",new MsString("Guthabensumme Kreditoren"));
    dummyData.putString("guthabensummeKreditorenVorjahr",new MsString("not found"));


    return dummyData;
  }

  /**
   * Copies each key into the field of the same name via getString. It dereferences every field, so
   * initComponents must have run first. No call depends on another, and the order only follows the
   * layout rows.
   */
  public void fillWith(ParameterHashtable data) {
    geschaeftsjahrkennung.setValue(data.getString("geschaeftsjahrkennung"));
    vorjahrkennung.setValue(data.getString("vorjahrkennung"));

    anzahlOffeneRechnungenDebitoren.setValue(data.getString("anzahlOffeneRechnungenDebitoren"));
    anzahlOffeneRechnungenDebitorenVorjahr.setValue(data.getString("anzahlOffeneRechnungenDebitorenVorjahr"));
    umsatzsummeDebitoren.setValue(data.getString("umsatzsummeDebitoren"));
    umsatzsummeDebitorenVorjahr.setValue(data.getString("umsatzsummeDebitorenVorjahr"));
    gutschriftssummeDebitoren.setValue(data.getString("gutschriftssummeDebitoren"));
    gutschriftssummeDebitorenVorjahr.setValue(data.getString("gutschriftssummeDebitorenVorjahr"));
    offenerBetragDebitoren.setValue(data.getString("offenerBetragDebitoren"));
    offenerBetragDebitorenVorjahr.setValue(data.getString("offenerBetragDebitorenVorjahr"));
    guthabensummeDebitoren.setValue(data.getString("guthabensummeDebitoren"));
    guthabensummeDebitorenVorjahr.setValue(data.getString("guthabensummeDebitorenVorjahr"));

    // Creditor fields follow the debtor pattern: current-year value first, then the Vorjahr value.
    anzahlOffeneRechnungenKreditoren.setValue(data.getString("anzahlOffeneRechnungenKreditoren"));
    anzahlOffeneRechnungenKreditorenVorjahr.setValue(data.getString("anzahlOffeneRechnungenKreditorenVorjahr"));
    umsatzsummeKreditoren.setValue(data.getString("umsatzsummeKreditoren"));
    umsatzsummeKreditorenVorjahr.setValue(data.getString("umsatzsummeKreditorenVorjahr"));
    gutschriftssummeKreditoren.setValue(data.getString("gutschriftssummeKreditoren"));
    gutschriftssummeKreditorenVorjahr.setValue(data.getString("gutschriftssummeKreditorenVorjahr"));
    offenerBetragKreditoren.setValue(data.getString("offenerBetragKreditoren"));
    offenerBetragKreditorenVorjahr.setValue(data.getString("offenerBetragKreditorenVorjahr"));
    guthabensummeKreditoren.setValue(data.getString("guthabensummeKreditoren"));
    guthabensummeKreditorenVorjahr.setValue(data.getString("guthabensummeKreditorenVorjahr"));
  }

  /**
   * A flat list of type/name pairs: each even index holds the type and the next odd index holds
   * the key. For example, index 4 is "String" and index 5 is "anzahlOffeneRechnungenDebitoren".
   * The 44 entries give 22 keys, all typed String, in field order.
   */
  public String [] getFillDataDescription() {
    return new String [] {
        "String","geschaeftsjahrkennung",
        "String","vorjahrkennung",
        "String","anzahlOffeneRechnungenDebitoren",
        "String","anzahlOffeneRechnungenDebitorenVorjahr",
        "String","umsatzsummeDebitoren",
        "String","umsatzsummeDebitorenVorjahr",
        "String","gutschriftssummeDebitoren",
        "String","gutschriftssummeDebitorenVorjahr",
        "String","offenerBetragDebitoren",
        "String","offenerBetragDebitorenVorjahr",
        "String","guthabensummeDebitoren",
        "String","guthabensummeDebitorenVorjahr",
        "String","anzahlOffeneRechnungenKreditoren",
        "String","anzahlOffeneRechnungenKreditorenVorjahr",
        "String","umsatzsummeKreditoren",
        "String","umsatzsummeKreditorenVorjahr",
        "String","gutschriftssummeKreditoren",
        "String","gutschriftssummeKreditorenVorjahr",
        "String","offenerBetragKreditoren",
        "String","offenerBetragKreditorenVorjahr",
        "String","guthabensummeKreditoren",
        "String","guthabensummeKreditorenVorjahr"
      };
  }

  /**
   * Constructs the table from getStoreDataDescription, then puts under it the same 22 keys that
   * fillWith reads. Like fillWith, it needs initComponents to have created the fields first.
   */
  public ParameterHashtable getInput() {
    ParameterHashtable content = new ParameterHashtable(getStoreDataDescription());
    content.putString("geschaeftsjahrkennung", geschaeftsjahrkennung.getValue());
    content.putString("vorjahrkennung", vorjahrkennung.getValue());
    content.putString("anzahlOffeneRechnungenDebitoren", anzahlOffeneRechnungenDebitoren.getValue());
    content.putString("anzahlOffeneRechnungenDebitorenVorjahr", anzahlOffeneRechnungenDebitorenVorjahr.getValue());
    content.putString("umsatzsummeDebitoren", umsatzsummeDebitoren.getValue());
    content.putString("umsatzsummeDebitorenVorjahr", umsatzsummeDebitorenVorjahr.getValue());
    content.putString("gutschriftssummeDebitoren", gutschriftssummeDebitoren.getValue());
    content.putString("gutschriftssummeDebitorenVorjahr", gutschriftssummeDebitorenVorjahr.getValue());
    content.putString("offenerBetragDebitoren", offenerBetragDebitoren.getValue());
    content.putString("offenerBetragDebitorenVorjahr", offenerBetragDebitorenVorjahr.getValue());
    content.putString("guthabensummeDebitoren", guthabensummeDebitoren.getValue());
    content.putString("guthabensummeDebitorenVorjahr", guthabensummeDebitorenVorjahr.getValue());


    content.putString("anzahlOffeneRechnungenKreditoren", anzahlOffeneRechnungenKreditoren.getValue());
    content.putString("anzahlOffeneRechnungenKreditorenVorjahr", anzahlOffeneRechnungenKreditorenVorjahr.getValue());
    content.putString("umsatzsummeKreditoren", umsatzsummeKreditoren.getValue());
    content.putString("umsatzsummeKreditorenVorjahr", umsatzsummeKreditorenVorjahr.getValue());
    content.putString("gutschriftssummeKreditoren", gutschriftssummeKreditoren.getValue());
    content.putString("gutschriftssummeKreditorenVorjahr", gutschriftssummeKreditorenVorjahr.getValue());
    content.putString("offenerBetragKreditoren", offenerBetragKreditoren.getValue());
    content.putString("offenerBetragKreditorenVorjahr", offenerBetragKreditorenVorjahr.getValue());
    content.putString("guthabensummeKreditoren", guthabensummeKreditoren.getValue());
    content.putString("guthabensummeKreditorenVorjahr", guthabensummeKreditorenVorjahr.getValue());


    return content;
  }

  /**
   * Declares no entries, and getInput passes this empty array when it creates its table.
   */
  public String [] getStoreDataDescription() {
    return new String [] {
    };
  }

  /**
   * All eleven rows repeat one four-step sequence: newInfo for the current-year field,
   * appendNextField, newInfo for the prior-year field, then restorePosition. A new row should keep
   * the same sequence so that it matches the rows around it.
   */
  public void initComponents() {

    this.setLayout(null);
    this.newBorder("");
    // Six column widths: the second is 150 pixels and the other five are 100 pixels each.
    this.setColumnPixelWidth(new int[]{100,150,100,100,100,100});

    geschaeftsjahrkennung = newInfo("Geschäftsjahr");
    appendNextField();
    vorjahrkennung = newInfo("Vorjahr");
    restorePosition();

    anzahlOffeneRechnungenDebitoren = newInfo("Anzahl offene Rechnungen Debitoren");
    appendNextField();
    // Each of the ten prior-year fields starts with the caption "not found", the same text
    // dummyDataInput puts under its key.
    anzahlOffeneRechnungenDebitorenVorjahr = newInfo("not found");
    restorePosition();

    umsatzsummeDebitoren = newInfo("Umsatzsumme Debitoren");
    appendNextField();
    umsatzsummeDebitorenVorjahr = newInfo("not found");
    restorePosition();

    gutschriftssummeDebitoren = newInfo("Gutschriftssumme Debitoren");
    appendNextField();
    gutschriftssummeDebitorenVorjahr = newInfo("not found");
    restorePosition();

    offenerBetragDebitoren = newInfo("offener Betrag Debitoren");
    appendNextField();
    offenerBetragDebitorenVorjahr = newInfo("not found");
    restorePosition();

    guthabensummeDebitoren = newInfo("Guthabensumme Debitoren");
    appendNextField();
    guthabensummeDebitorenVorjahr = newInfo("not found");
    restorePosition();


    // The creditor block starts here and uses the same four-step sequence per row as the debtor
    // block above.
    anzahlOffeneRechnungenKreditoren = newInfo("Anz. offene Rechnungen Kreditoren");
    appendNextField();
    anzahlOffeneRechnungenKreditorenVorjahr = newInfo("not found");
    restorePosition();

    umsatzsummeKreditoren = newInfo("Umsatzsumme Kreditoren");
    appendNextField();
    umsatzsummeKreditorenVorjahr = newInfo("not found");
    restorePosition();

    gutschriftssummeKreditoren = newInfo("Gutschriftssumme Kreditoren");
    appendNextField();
    gutschriftssummeKreditorenVorjahr = newInfo("not found");
    restorePosition();

    offenerBetragKreditoren = newInfo("offener Betrag Kreditoren");
    appendNextField();
    offenerBetragKreditorenVorjahr = newInfo("not found");
    restorePosition();

    guthabensummeKreditoren = newInfo("Guthabensumme Kreditoren");
    appendNextField();
    guthabensummeKreditorenVorjahr = newInfo("not found");
    restorePosition();

    // Called last, once all 22 fields have been assigned.
    fill();
  }
  /**
   * Standalone launcher. It builds a bare MsFrame and creates the panel with that frame as parent,
   * which runs initComponents. It then prints the panel's toString, adds the panel to the frame
   * and starts the frame.
   */
  public static void main(String args[]) {
    MsFrame groupFrame = new MsFrame();
    FirmenstammBeliebigesGeschaeftsjahrUnternehmensstatistik1PanelGenerated dummy = new FirmenstammBeliebigesGeschaeftsjahrUnternehmensstatistik1PanelGenerated(groupFrame);
    System.out.println("Dummy: " + dummy.toString());

    groupFrame.addPanel(dummy);

    groupFrame.start();
   }
}
