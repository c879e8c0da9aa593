/*
 * Library frame for editing the sort orders, set to TeamworkZugriffslogik access logic and the
 * title Sortierfolgen bearbeiten. Its class name is the one MitarbeiterstammFrame checks when a
 * child closes, to reload all its data.
 */
package beltavia.teamwork.dialoge;

 public class SortierfolgenBearbeitenFrame extends beltavia.system.schickimicki.SortierfolgenBearbeitenFrame
{
  

  /*
  +++  main()
  */
  public static void main(String[] param)
  {
  }
  
  /*
  +++  void newMethod()
  */
  void newMethod()
  {
  }

public String getZugriffslogikName()
{
  return("TeamworkZugriffslogik");
}

 public void setTitle()
 {
  title = "Sortierfolgen bearbeiten";
 }
}
