package com.fendenor.dbx.product.commons.businessdelegate.api;

/**
 * Application-wide business delegate, obtained from the host's factory.
 */
public interface ApplicationBusinessDelegate {

}
