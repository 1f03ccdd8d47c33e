/*
 * Returns one shared empty instance when the collection is empty and builds a new object
 * otherwise.
 */
package unnamed;

class EmptyOrNewFactory {
    static final DerSetEncoder emptyEncoder = new DerSetEncoder();
    static final DerSet emptySet = new DerSet();

    static DerSetEncoder create(ItemCollection cs) {
        // A size below 1 reuses the shared empty encoder.
        return ((cs.size() < 1 ? emptyEncoder : new DerSetEncoder(cs)));
    }

    static DerSet createWithFlag(ItemCollection cs, boolean flag) {
        return ((cs.size() < 1 ? emptySet : new DerSet(cs, flag)));
    }
}
