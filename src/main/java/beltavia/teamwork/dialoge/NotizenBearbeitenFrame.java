/*
 * Notes-editing frame built on AbstractNotizenBearbeitenFrame that only supplies
 * TeamworkZugriffslogik as its access logic name; main and newMethod are empty.
 */
package beltavia.teamwork.dialoge;

import beltavia.system.schickimicki.AbstractNotizenBearbeitenFrame;

 public class NotizenBearbeitenFrame extends AbstractNotizenBearbeitenFrame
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
