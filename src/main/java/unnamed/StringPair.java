/*
 * Holds two public strings; the constructor stores its arguments in order.
 */
package unnamed;

class StringPair {
    public String first;
    public String second;
    public StringPair(String second, String third){
        this.first = second;
        this.second = third;
    }

}
