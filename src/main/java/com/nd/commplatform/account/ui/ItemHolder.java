package com.nd.commplatform.account.ui;

/**
 * The views of one list row, kept as the row view's tag.
 */
public abstract class ItemHolder {
}
