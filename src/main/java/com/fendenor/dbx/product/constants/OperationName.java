/*
 * Holds operation id strings in a class that cannot be instantiated; the in-memory stub dispatches
 * on service id plus these values, so changing one on either side makes that call throw.
 */
package com.fendenor.dbx.product.constants;

/**
 * Operation ids of the services named in ServiceId and of the local database services.
 */
public final class OperationName {

    public static final String CCE_FUND_TRANSFER_BACKEND = "CceAccFundTransferCreate";

    public static final String CCE_FUND_TRANSFER_BACKEND_EDIT = "CceAccFundTransferEdit";

    public static final String CCE_FUND_TRANSFER_BACKEND_DELETE = "CceAccFundTransferDelete";

    public static final String CCE_FUND_TRANSFER_BACKEND_CANCEL_OCCURRENCE = "CceAccFundTransferCancelOccurrence";

    /**
     * The stub routes only this one to the custom service id.
     */
    public static final String CCE_ACC_FUND_TRANSFER_BACKEND_UPDATE_STATUS_CUSTOM = "CceAccFundTransferUpdateStatusCustom";

    public static final String DB_TRANSACTREFERENCENUMBERS_CREATE = "TransactReferenceNumbersCreate";

    public static final String DB_CCEFUNDTRANSFERS220_GET = "CceFundTransfers220Get";

    private OperationName() {
    }
}
