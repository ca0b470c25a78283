/*
 * Plain bean of two strings; the test expects fetchBackendTransactionsForApproval to return one of
 * these per matching id, with transactionId set to that id.
 */
package com.fendenor.dbx.product.approvalservices.dto;

/**
 * A request awaiting approval, keyed by transactionId.
 */
public class ApprovalRequestDTO {

    private String transactionId;
    private String confirmationNumber;

    public String getTransactionId() {
        return transactionId;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    public String getConfirmationNumber() {
        return confirmationNumber;
    }

    public void setConfirmationNumber(String confirmationNumber) {
        this.confirmationNumber = confirmationNumber;
    }
}
