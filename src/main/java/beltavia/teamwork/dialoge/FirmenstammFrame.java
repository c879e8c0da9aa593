package beltavia.teamwork.dialoge;

import beltavia.system.DialogManager;
import beltavia.system.MsDate;
import beltavia.system.MsFrame;
import beltavia.system.MsPanel;
import beltavia.system.MsSystem;
import beltavia.system.ParameterHashtable;
import beltavia.system.xmlmessages.XmlMessage;

public class FirmenstammFrame extends MsFrame {

  /**
   * Only this constructor sets the initial size and the title; the other two constructors leave
   * both to the superclass.
   */
  public FirmenstammFrame() {
    this.setInitialSize(500, 440);
    setTitle();
  }

  /**
   * @param newTitle
   *          a String defining the title
   */
  public FirmenstammFrame(String newTitle) {
    super(newTitle);
  }

  /**
   * @param title
   *          a String defining the title
   * @param dialogManager
   *          a beltavia.system.DialogManager
   */
  public FirmenstammFrame(String title,
      DialogManager dialogManager) {
    super(title, dialogManager);
  }

  public void addTabbedPanel(MsPanel tabbedPanel) {

    super.addPanel(tabbedPanel);
  }

  /**
   * childDialogClosed - If any child dialog closed.
   *
   * @param dialog The closed child dialog.
   */
  public void childDialogClosed(MsFrame dialog) {

    // The data is reloaded before the superclass handles the close, so this frame is refreshed
    // whenever any child dialog closes.
    this.getTheData();
    super.childDialogClosed(dialog);
  }

  public void fillTabbedPanels(ParameterHashtable theData) {}

  /**
   * Asks the Zugriffslogik whether the given date is accepted as the current date.
   */
  public ParameterHashtable getNewData(MsDate theDate) {

    // String field:
    ParameterHashtable theData = new ParameterHashtable(new String[] {
        "Boolean", "queryTagesdatum", "String",
        "error" });
    // Default-Values:
    theData.putBoolean("queryTagesdatum", false);
    // Together with queryTagesdatum false, this is what callers get when no answer arrives, e.g.
    // "No answer from TeamworkZugriffslogik".
    theData.putString("error", "No answer from " + this.getZugriffslogikName());
    // Parameterbuffer creation:
    ParameterHashtable actDate = new ParameterHashtable(new String[] {
        "Datum", "tagesdatum" });

    actDate.putDatum("tagesdatum", theDate);

    // When this is false, no request is sent and the defaults above are returned.
    if (this.queryGetDataFromKomponente()) {
      // to have Information:
      this.appendTitle(" - Waiting for Data");
      try {
        // Central part:
        DialogManager dialogManager = this.getDialogManager();
        // theData is replaced only if both the request and getParameter return. On an exception
        // the defaults remain, so the date counts as not accepted.
        theData = dialogManager.sendRequestAndWait(this,
            this.getZugriffslogikName(),
            "getNewData",
            super.theObject,
            actDate).getParameter();
        // Error handling:
      } catch (Exception e) {
        MsSystem.println("Exception: FirmenstammFrame getNewData");
      }
      // Reached after success and after an exception alike, since the catch does not return.
      this.appendTitle("");
    }
    return theData;
  }

  public String getZugriffslogikName() {

    return "TeamworkZugriffslogik";
  }

  public void initPanels() {

    this.addPanel(new FirmendatenPanel(this));
    new BeendenFrameButtonsPanel(this);
    this.addFrameButtonPanel("beenden");
    this.calcPanelPositions();
    this.getTheData(); // Things to fill with DATA
  }

  public static void main(String[] args) {

    FirmenstammFrame frame = new FirmenstammFrame();
    frame.setSize(798, 550);
    frame.initMenusAndListener();
    frame.start();
  }

  void newMethod() {

  }

  /**
   * @see beltavia.system.MsFrame#setTitle()
   */
  public void setTitle() {

    title = "Unternehmensdaten";
  }

  public void okOld() {
    ParameterHashtable dialogAnswer;
    MsDate firmentagesdatum = this.getInput().getDatum("firmentagesdatum");
    // The frame stores and closes only when the answer accepts the date. Otherwise it stays open
    // and shows the error text.
    dialogAnswer = this.getNewData(firmentagesdatum);
    // Tagesdatum ist erlaubt:
    if(!dialogAnswer.getBoolean("queryTagesdatum").get()) {
      this.okDialog(dialogAnswer.getString("error").get());
    } else {
      this.queryStoreTheData();
      this.closeIt();
    }
  }

  /**
   * In the demo version all queries stay disabled.
   */
  public void setAllQueryEnabled(XmlMessage object, boolean enabled) {

    if(MsSystem.queryDemo()) {
      super.setAllQueryEnabled(object, false);
    } else {
      super.setAllQueryEnabled(object, enabled);
    }
  }
}
