package unnamed;

/**
 * Vector of ASN.1 encodables used to build sequences and sets.
 */
public class ItemCollection extends EncodableList {
}
