/*
 * A mutable order holder that does no parsing, so each field stays null or zero until it is set.
 * Its product fields are the same ones NdPayForAnotherRequest's constructor takes.
 */
package com.nd.commplatform.entry;

/**
 * One order: the product bought, its price and count, and the order's serial.
 */
public class NdBuyInfo {
	/**
	 * The serial identifies the order, and NdPayForAnotherRequest.addRequest pairs such a serial
	 * with a uin.
	 */
	private String serial;
	private String productId;
	private String productName;
	/**
	 * Prices are stored as plain doubles, with no rounding or currency applied here.
	 */
	private double productPrice;
	private double productOrginalPrice;
	/**
	 * The count is not checked, so zero or a negative value is stored as given.
	 */
	private int count;
	private String payDescription;

	public String getSerial() {
		return serial;
	}

	public void setSerial(String serial) {
		this.serial = serial;
	}

	public String getProductId() {
		return productId;
	}

	public void setProductId(String productId) {
		this.productId = productId;
	}

	public String getProductName() {
		return productName;
	}

	public void setProductName(String productName) {
		this.productName = productName;
	}

	public double getProductPrice() {
		return productPrice;
	}

	public void setProductPrice(double productPrice) {
		this.productPrice = productPrice;
	}

	public double getProductOrginalPrice() {
		return productOrginalPrice;
	}

	public void setProductOrginalPrice(double productOrginalPrice) {
		this.productOrginalPrice = productOrginalPrice;
	}

	public int getCount() {
		return count;
	}

	public void setCount(int count) {
		this.count = count;
	}

	public String getPayDescription() {
		return payDescription;
	}

	public void setPayDescription(String payDescription) {
		this.payDescription = payDescription;
	}
}
