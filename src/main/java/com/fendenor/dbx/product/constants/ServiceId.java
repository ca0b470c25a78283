package com.fendenor.dbx.product.constants;

/**
 * Ids of the services that the backend delegates call through DBPServiceExecutorBuilder.
 */
public final class ServiceId {

    public static final String CCE_FUND_TRANSFER_LINE_OF_BUSINESS_SERVICE = "CceFundTransferLineOfBusinessService";

    public static final String CCE_FUND_TRANSFER_LINE_OF_BUSINESS_SERVICE_CUSTOM = "CceFundTransferLineOfBusinessServiceCustom";

    private ServiceId() {
    }
}
