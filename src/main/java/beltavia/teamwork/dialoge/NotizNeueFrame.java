/*
 * Library frame for a new note, changed only to return TeamworkZugriffslogik as its access logic
 * name.
 */
package beltavia.teamwork.dialoge;

public class NotizNeueFrame extends beltavia.system.schickimicki.NotizNeueFrame
{
public String getZugriffslogikName()
{
  return("TeamworkZugriffslogik");
}
  
public static void main(String[] param)
{
}
  
  /*
  +++  void newMethod()
  */

void newMethod()
{
}

}
