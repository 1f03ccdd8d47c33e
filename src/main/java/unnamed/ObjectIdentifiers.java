/*
 * Declares object identifier constants that any implementing class can use unqualified. As
 * interface fields, each is implicitly public, static and final and is created once when the
 * interface is initialized. The numbered children are built from oidRoot by appending one arc, and
 * the last two constants reuse values held in EcObjectIdentifiers.
 */
package unnamed;

public interface ObjectIdentifiers {

   // root arc of the curve identifiers below
   ObjectIdentifier oidRoot = new ObjectIdentifier("1.3.132.0");


   /**
    * Each child is built from the string form of oidRoot plus a dot and the arc number, so it
    * depends on oidRoot printing as its dotted text; in that case oidRoot1 is 1.3.132.0.1.
    */
   ObjectIdentifier oidRoot1 = new ObjectIdentifier(oidRoot + ".1");
   ObjectIdentifier oidRoot2 = new ObjectIdentifier(oidRoot + ".2");
   ObjectIdentifier oidRoot3 = new ObjectIdentifier(oidRoot + ".3");
   ObjectIdentifier oidRoot4 = new ObjectIdentifier(oidRoot + ".4");
   ObjectIdentifier oidRoot5 = new ObjectIdentifier(oidRoot + ".5");
   ObjectIdentifier oidRoot6 = new ObjectIdentifier(oidRoot + ".6");
   ObjectIdentifier oidRoot7 = new ObjectIdentifier(oidRoot + ".7");
   ObjectIdentifier oidRoot8 = new ObjectIdentifier(oidRoot + ".8");
   ObjectIdentifier oidRoot9 = new ObjectIdentifier(oidRoot + ".9");
   ObjectIdentifier oidRoot10 = new ObjectIdentifier(oidRoot + ".10");
   /**
    * Arcs 11 to 14 and 18 to 21 have no constant; the declared children are 1 to 10, 15 to 17 and
    * 22 to 39.
    */
   ObjectIdentifier oidRoot15 = new ObjectIdentifier(oidRoot + ".15");
   ObjectIdentifier oidRoot16 = new ObjectIdentifier(oidRoot + ".16");
   ObjectIdentifier oidRoot17 = new ObjectIdentifier(oidRoot + ".17");
   ObjectIdentifier oidRoot22 = new ObjectIdentifier(oidRoot + ".22");
   ObjectIdentifier oidRoot23 = new ObjectIdentifier(oidRoot + ".23");
   ObjectIdentifier oidRoot24 = new ObjectIdentifier(oidRoot + ".24");
   ObjectIdentifier oidRoot25 = new ObjectIdentifier(oidRoot + ".25");
   ObjectIdentifier oidRoot26 = new ObjectIdentifier(oidRoot + ".26");
   ObjectIdentifier oidRoot27 = new ObjectIdentifier(oidRoot + ".27");
   ObjectIdentifier oidRoot28 = new ObjectIdentifier(oidRoot + ".28");
   ObjectIdentifier oidRoot29 = new ObjectIdentifier(oidRoot + ".29");
   ObjectIdentifier oidRoot30 = new ObjectIdentifier(oidRoot + ".30");
   ObjectIdentifier oidRoot31 = new ObjectIdentifier(oidRoot + ".31");
   ObjectIdentifier oidRoot32 = new ObjectIdentifier(oidRoot + ".32");
   ObjectIdentifier oidRoot33 = new ObjectIdentifier(oidRoot + ".33");
   ObjectIdentifier oidRoot34 = new ObjectIdentifier(oidRoot + ".34");
   ObjectIdentifier oidRoot35 = new ObjectIdentifier(oidRoot + ".35");
   ObjectIdentifier oidRoot36 = new ObjectIdentifier(oidRoot + ".36");
   ObjectIdentifier oidRoot37 = new ObjectIdentifier(oidRoot + ".37");
   ObjectIdentifier oidRoot38 = new ObjectIdentifier(oidRoot + ".38");
   ObjectIdentifier oidRoot39 = new ObjectIdentifier(oidRoot + ".39");

   /**
    * These refer to the same objects as the EcObjectIdentifiers constants rather than building new
    * ones.
    */
   ObjectIdentifier binaryCurve1 = EcObjectIdentifiers.binaryCurve1;
   ObjectIdentifier binaryCurve7 = EcObjectIdentifiers.binaryCurve7;

}
