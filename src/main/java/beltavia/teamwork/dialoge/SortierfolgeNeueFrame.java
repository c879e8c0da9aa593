/*
 * Library frame for a new sort order, set to TeamworkZugriffslogik access logic and the fixed
 * title Neue Sortierfolge; main and newMethod do nothing.
 */
package beltavia.teamwork.dialoge;

public class SortierfolgeNeueFrame extends beltavia.system.schickimicki.SortierfolgeNeueFrame
{
public String getZugriffslogikName()
{
  return("TeamworkZugriffslogik");
}
  
public static void main(String[] args)
{
}

  /*
  +++  void newMethod()
  */

void newMethod()
{
}

 public void setTitle()
 {
  title = "Neue Sortierfolge";
 }
}
