/*
 * Library sort-order editing frame, set to TeamworkZugriffslogik access logic and the fixed title
 * Sortierfolge bearbeiten; main and newMethod are empty.
 */
package beltavia.teamwork.dialoge;

 public class SortierfolgeBearbeitenFrame extends beltavia.system.schickimicki.SortierfolgeBearbeitenFrame
{
  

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

public static void main(String[] args)
{
  }

 public void setTitle()
 {
  title = "Sortierfolge bearbeiten";
 }
 }
