/*
 * Mutable bean of eight strings with no validation; the test fills only transactionId,
 * fromAccountNumber and amount, leaving the rest null, and passes a null transactionId to create
 * and an existing id to edit.
 */
package com.fendenor.dbx.product.transactionservices.dto;

/**
 * A CCE fund transfer as it is sent to the backend.
 */
public class CceFundTransferBackendDTO {

    /**
     * Null when creating, and the new id comes back on the returned CceFundTransferDTO; editing an
     * id the backend lacks yields its dbpErrMsg there instead.
     */
    private String transactionId;
    private String fromAccountNumber;
    private String toAccountNumber;
    /**
     * Text, not a number: the test compares "25" with the stored amount as strings, so "25.00"
     * would not match.
     */
    private String amount;
    private String transactionType;
    private String frequencyType;
    private String status;
    private String waiveAllCharges;

    public String getTransactionId() {
        return transactionId;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    public String getFromAccountNumber() {
        return fromAccountNumber;
    }

    public void setFromAccountNumber(String fromAccountNumber) {
        this.fromAccountNumber = fromAccountNumber;
    }

    public String getToAccountNumber() {
        return toAccountNumber;
    }

    public void setToAccountNumber(String toAccountNumber) {
        this.toAccountNumber = toAccountNumber;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getTransactionType() {
        return transactionType;
    }

    public void setTransactionType(String transactionType) {
        this.transactionType = transactionType;
    }

    public String getFrequencyType() {
        return frequencyType;
    }

    public void setFrequencyType(String frequencyType) {
        this.frequencyType = frequencyType;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getWaiveAllCharges() {
        return waiveAllCharges;
    }

    public void setWaiveAllCharges(String waiveAllCharges) {
        this.waiveAllCharges = waiveAllCharges;
    }
}
