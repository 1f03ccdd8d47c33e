/*
 * Holds elliptic-curve and DSA object identifiers as interface constants, built once when the
 * interface is initialized. Fields are assigned in textual order. Several private helpers build
 * and discard extra identifiers before returning the one their field keeps. Later helpers derive
 * identifiers by appending a suffix to an earlier field's string form, so those fields must be
 * declared first.
 */
package unnamed;

public interface EcObjectIdentifiers {

	public static final ObjectIdentifier	ecKeyTypeOid = new ObjectIdentifier(
			"1.2.840.10045.1.1");
	public static final ObjectIdentifier	fieldTypeOid = new ObjectIdentifier(
			"1.2.840.10045.1.2");
	/**
	 * Constants sharing one declaration are initialized left to right, so primeFieldOid runs its
	 * helper before tpBasisOid is built.
	 */
	public static final ObjectIdentifier	primeFieldOid = initPrimeFieldOid(), tpBasisOid = new ObjectIdentifier(
			"1.2.840.10045.1.2.3.3");

	// Each init helper builds identifiers that are not kept, then returns the value of its field.
	private static ObjectIdentifier initPrimeFieldOid() {
		new ObjectIdentifier("1.2.840.10045.1.2.3.1");
		return new ObjectIdentifier("1.2.840.10045.1.2.3.2");
	}

	public static final ObjectIdentifier	ecdsaSignatureRootOid = initEcdsaSignatureRootOid();

	private static ObjectIdentifier initEcdsaSignatureRootOid() {
		new ObjectIdentifier("1.2.840.10045.4.1");
		return new ObjectIdentifier("1.2.840.10045.2.1");
	}

	/**
	 * Declared before primeCurve1 because initPrimeCurve1 concatenates it; if moved below, the
	 * helper would read null and the concatenation would produce strings starting with "null".
	 */
	public static final ObjectIdentifier	signatureRootOid = new ObjectIdentifier(
			"1.2.840.10045.4.3");
	public static final ObjectIdentifier	primeCurve1 = initPrimeCurve1();

	private static ObjectIdentifier initPrimeCurve1() {
		new ObjectIdentifier(signatureRootOid + ".1");
		new ObjectIdentifier(signatureRootOid + ".2");
		new ObjectIdentifier(signatureRootOid + ".3");
		new ObjectIdentifier(signatureRootOid + ".4");
		return new ObjectIdentifier("1.2.840.10045.3.0.1");
	}

	public static final ObjectIdentifier	primeCurve2 = new ObjectIdentifier(
			"1.2.840.10045.3.0.2"), primeCurve3 = new ObjectIdentifier(
			"1.2.840.10045.3.0.3"), primeCurve4 = new ObjectIdentifier(
			"1.2.840.10045.3.0.4"), primeCurve5 = new ObjectIdentifier(
			"1.2.840.10045.3.0.5"), primeCurve6 = new ObjectIdentifier(
			"1.2.840.10045.3.0.6"), primeCurve7 = new ObjectIdentifier(
			"1.2.840.10045.3.0.7"), primeCurve10 = initPrimeCurve10();

	private static ObjectIdentifier initPrimeCurve10() {
		new ObjectIdentifier("1.2.840.10045.3.0.8");
		new ObjectIdentifier("1.2.840.10045.3.0.9");
		return new ObjectIdentifier("1.2.840.10045.3.0.10");
	}

	public static final ObjectIdentifier	primeCurve11 = new ObjectIdentifier(
			"1.2.840.10045.3.0.11"), primeCurve12 = new ObjectIdentifier(
			"1.2.840.10045.3.0.12"), primeCurve13 = new ObjectIdentifier(
			"1.2.840.10045.3.0.13"), primeCurve16 = initPrimeCurve16();

	private static ObjectIdentifier initPrimeCurve16() {
		new ObjectIdentifier("1.2.840.10045.3.0.14");
		new ObjectIdentifier("1.2.840.10045.3.0.15");
		return new ObjectIdentifier("1.2.840.10045.3.0.16");
	}

	public static final ObjectIdentifier	primeCurve17 = new ObjectIdentifier(
			"1.2.840.10045.3.0.17"), primeCurve18 = new ObjectIdentifier(
			"1.2.840.10045.3.0.18"), primeCurve19 = new ObjectIdentifier(
			"1.2.840.10045.3.0.19"), primeCurve20 = new ObjectIdentifier(
			"1.2.840.10045.3.0.20");
	public static final ObjectIdentifier	binaryCurve1 = new ObjectIdentifier(
			"1.2.840.10045.3.1.1"), binaryCurve2 = new ObjectIdentifier(
			"1.2.840.10045.3.1.2"), binaryCurve3 = new ObjectIdentifier(
			"1.2.840.10045.3.1.3"), binaryCurve4 = new ObjectIdentifier(
			"1.2.840.10045.3.1.4"), binaryCurve5 = new ObjectIdentifier(
			"1.2.840.10045.3.1.5"), binaryCurve6 = new ObjectIdentifier(
			"1.2.840.10045.3.1.6"), binaryCurve7 = new ObjectIdentifier(
			"1.2.840.10045.3.1.7");
	/**
	 * Must stay above dsaAlgorithmOid, whose helper appends .2, .3 and .16 to this value's string
	 * form.
	 */
	public static final ObjectIdentifier	dsaEcWrapRoot = initDsaEcWrapRoot();

	private static ObjectIdentifier initDsaEcWrapRoot() {
		new ObjectIdentifier("1.2.840.10046.2.1");
		new ObjectIdentifier("1.2.840.10040.4.1");
		new ObjectIdentifier("1.2.840.10040.4.3");
		return new ObjectIdentifier("1.3.133.16.840.63.0");
	}

	/**
	 * Likewise must precede registerDsaAlgorithms, which appends .1 through .8 to it.
	 */
	public static final ObjectIdentifier	dsaAlgorithmOid = initDsaAlgorithmOid();

	private static ObjectIdentifier initDsaAlgorithmOid() {
		new ObjectIdentifier(dsaEcWrapRoot + ".2");
		new ObjectIdentifier(dsaEcWrapRoot + ".3");
		new ObjectIdentifier(dsaEcWrapRoot + ".16");
		return new ObjectIdentifier("1.2.840.10046.3");
	}

	/**
	 * Interface fields are implicitly public, static and final, so this is set once, to the true
	 * the helper returns after building its eight identifiers.
	 */
	static boolean							dsaAlgorithmsRegistered = registerDsaAlgorithms();

	private static boolean registerDsaAlgorithms() {
		new ObjectIdentifier(dsaAlgorithmOid + ".1");
		new ObjectIdentifier(dsaAlgorithmOid + ".2");
		new ObjectIdentifier(dsaAlgorithmOid + ".3");
		new ObjectIdentifier(dsaAlgorithmOid + ".4");
		new ObjectIdentifier(dsaAlgorithmOid + ".5");
		new ObjectIdentifier(dsaAlgorithmOid + ".6");
		new ObjectIdentifier(dsaAlgorithmOid + ".7");
		new ObjectIdentifier(dsaAlgorithmOid + ".8");
		return true;
	}
}
