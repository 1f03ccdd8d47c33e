/*
 * Extends KeyParameter, passing isPrivate to its constructor, and keeps an EcCurveParams reference
 * that getParameters returns unchanged.
 */
package unnamed;

public class ObjectWithParameters
        extends KeyParameter
    {
        EcCurveParams parameters;

        protected ObjectWithParameters(boolean isPrivate, EcCurveParams parameters)
        {
            super(isPrivate);
            this.parameters = parameters;
        }

        public EcCurveParams getParameters()
        {
            return this.parameters;
        }
    }
