/*
 * Translates elliptic-curve descriptions in both directions between the java.security.spec types
 * and the program's CurveDefinition, ECPoint2 and EcCurveParams types. Curves are split on field
 * kind. A prime field carries only its modulus q. A binary field carries its degree m plus the
 * middle exponents of its reduction polynomial. The point and spec conversions first turn the
 * curve into a CurveDefinition with convertCurve, so the generator point is created by that same
 * CurveDefinition.
 */
package unnamed;

import java.math.BigInteger;
import java.security.spec.ECField;
import java.security.spec.ECFieldF2m;
import java.security.spec.ECFieldFp;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPoint;
import java.security.spec.EllipticCurve;

public class CurveConverter {
	public static CurveDefinition convertCurve(EllipticCurve curve) {
		ECField field = curve.getField();
		BigInteger a = curve.getA();
		BigInteger b = curve.getB();
		if ((field instanceof ECFieldFp))
			return new CurveDefinition.PrimeCurveDefinition(((ECFieldFp) field).getP(), a,
					b);
		// Any field that is not ECFieldFp is cast to ECFieldF2m, so a field of some other class
		// throws ClassCastException here. PolynomialTerms.convertMidTerms must return at least
		// three ints, and they are passed to the constructor in order.
		ECFieldF2m f2m = (ECFieldF2m) field;
		int m = f2m.getM();
		int[] terms = PolynomialTerms.convertMidTerms(f2m.getMidTermsOfReductionPolynomial());
		return new CurveDefinition.BinaryCurveDefinition(m, terms[0], terms[1], terms[2], a,
				b);
	}

	public static EllipticCurve convertCurve(CurveDefinition curve, byte[] seed) {
		if ((curve instanceof CurveDefinition.PrimeCurveDefinition))
			return new EllipticCurve(new ECFieldFp(
					((CurveDefinition.PrimeCurveDefinition) curve).getQ()),
					curve.getA().toBigInteger(),
					curve.getB().toBigInteger(), null);
		CurveDefinition.BinaryCurveDefinition binaryCurve = (CurveDefinition.BinaryCurveDefinition) curve;
		// A trinomial has one middle term, k1, so ECFieldF2m gets a one-element array. Otherwise
		// the three middle terms of the pentanomial are passed.
		if (binaryCurve.isTrinomial()) {
			int[] terms = new int[1];
			terms[0] = binaryCurve.getK1();
			return new EllipticCurve(new ECFieldF2m(binaryCurve.getM(), terms),
					curve.getA().toBigInteger(),
					curve.getB().toBigInteger(), null);
		}
		// ECFieldF2m expects the middle-term exponents in descending order
		int[] terms = new int[3];
		// Example: for x^163+x^7+x^6+x^3+1 the array is {7, 6, 3}, with K3 first.
		terms[0] = binaryCurve.getK3();
		terms[1] = binaryCurve.getK2();
		terms[2] = binaryCurve.getK1();
		return new EllipticCurve(new ECFieldF2m(binaryCurve.getM(), terms),
				curve.getA().toBigInteger(),
				curve.getB().toBigInteger(), null);
	}

	public static ECPoint2 convertPoint(CurveDefinition curve, ECPoint point,
                                        boolean withCompression) {
		return curve.createPoint(point.getAffineX(), point.getAffineY(),
				withCompression);
	}

	public static ECPoint2 convertPoint(ECParameterSpec spec, ECPoint point,
                                        boolean withCompression) {
		return convertPoint(convertCurve(spec.getCurve()), point, withCompression);
	}

	/**
	 * The curve's own seed, which may be null, is carried into EcCurveParams; the int cofactor is
	 * widened to BigInteger.
	 */
	public static EcCurveParams convertSpec(ECParameterSpec spec, boolean withCompression) {
		// The generator is converted against this same CurveDefinition, so its coordinates belong
		// to the returned curve.
		CurveDefinition curve = convertCurve(spec.getCurve());
		return new EcCurveParams(curve,
				convertPoint(curve, spec.getGenerator(), withCompression),
				spec.getOrder(), BigInteger.valueOf(spec.getCofactor()),
				spec.getCurve().getSeed());
	}

	public static ECParameterSpec convertSpec(EllipticCurve curve,
                                              EcCurveParams parameters) {
		// Named parameters produce a NamedCurveSpec that keeps the curve name and passes the
		// BigInteger cofactor as given.
		if ((parameters instanceof NamedDomainParameters)) {
			NamedDomainParameters named = (NamedDomainParameters) parameters;
			return new NamedCurveSpec(named.getName(), curve,
					new ECPoint(parameters.getG().getX().toBigInteger(),
							parameters.getG().getY().toBigInteger()),
					parameters.getN(), parameters.getH());
		}
		// intValue keeps only the low 32 bits of the cofactor h.
		return new ECParameterSpec(curve,
				new ECPoint(parameters.getG().getX().toBigInteger(),
						parameters.getG().getY().toBigInteger()),
				parameters.getN(), parameters.getH().intValue());
	}
}
