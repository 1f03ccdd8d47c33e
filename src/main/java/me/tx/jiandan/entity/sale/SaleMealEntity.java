/*
 * Holds one priced entry tied to a sale: its id, SaleId, a Total quota, a Price and a Unit label,
 * each passed through plain accessors unchanged.
 */
package me.tx.jiandan.entity.sale;

public class SaleMealEntity {

    /**
     * {"Id":1,"SaleId":1,"Total":3000,"Price":45,"Unit":"元/月"}
     */

    private long Id;
    /**
     * Price is a double, so the sample's 45 is kept as 45.0. Unit is separate text paired with it,
     * and the sample's SaleId 1 equals the Id in the SaleEntity sample.
     */
    private double Price;
    private long SaleId;
    private int Total;
    private String Unit;


    public long getId() {
        return Id;
    }

    public double getPrice() {
        return Price;
    }

    public long getSaleId() {
        return SaleId;
    }

    public int getTotal() {
        return Total;
    }

    public String getUnit() {
        return Unit;
    }

    public void setId(long id) {
        Id = id;
    }

    public void setPrice(double price) {
        Price = price;
    }

    public void setSaleId(long saleId) {
        SaleId = saleId;
    }

    public void setTotal(int total) {
        Total = total;
    }

    public void setUnit(String unit) {
        Unit = unit;
    }
}
