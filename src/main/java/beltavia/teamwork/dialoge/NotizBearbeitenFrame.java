/*
 * Note-editing frame from the shared library, changed only to name TeamworkZugriffslogik as its
 * access logic; main and newMethod do nothing.
 */
package beltavia.teamwork.dialoge;

 public class NotizBearbeitenFrame extends beltavia.system.schickimicki.NotizBearbeitenFrame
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

 }
