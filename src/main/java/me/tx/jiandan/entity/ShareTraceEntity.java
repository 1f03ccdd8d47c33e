/*
 * Carries a single promo code string through a plain getter and setter.
 */
package me.tx.jiandan.entity;

public class ShareTraceEntity {
    /**
     * 邀请二维码编码
     */
    private String PromoCode;

    public String getPromoCode() {
        return PromoCode;
    }

    public void setPromoCode(String promoCode) {
        PromoCode = promoCode;
    }
}
