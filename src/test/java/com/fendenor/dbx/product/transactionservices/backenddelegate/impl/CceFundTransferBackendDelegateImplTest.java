/*
 * Runs CceFundTransferBackendDelegateImpl against the in-memory services stub, whose TRANSFERS,
 * REFERENCE_NUMBERS and id counter are static and so outlive each test. Tests therefore create
 * their own transfers and check them by the returned id, never by fixed ids or absolute counts.
 * The helpers build a transfer from account "1001", create it with or without approval and read it
 * back with fetchTransactionById.
 */
package com.fendenor.dbx.product.transactionservices.backenddelegate.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.dbp.core.fabric.extn.InMemoryServices;
import com.fendenor.dbx.product.approvalservices.dto.ApprovalRequestDTO;
import com.fendenor.dbx.product.transactionservices.backenddelegate.api.CceFundTransferBackendDelegate;
import com.fendenor.dbx.product.transactionservices.dto.CceFundTransferBackendDTO;
import com.fendenor.dbx.product.transactionservices.dto.CceFundTransferDTO;
import com.konylabs.middleware.controller.DataControllerRequest;

import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.Test;

public class CceFundTransferBackendDelegateImplTest {

    private final CceFundTransferBackendDelegate delegate = new CceFundTransferBackendDelegateImpl();
    /**
     * The last test passes null instead of this request to make backend calls fail.
     */
    private final DataControllerRequest request = new DataControllerRequest();

    /**
     * Only transactionId, fromAccountNumber "1001" and amount are set; a null transactionId asks
     * for a new transfer.
     */
    private CceFundTransferBackendDTO transfer(String transactionId, String amount) {
        CceFundTransferBackendDTO dto = new CceFundTransferBackendDTO();
        dto.setTransactionId(transactionId);
        dto.setFromAccountNumber("1001");
        dto.setAmount(amount);
        return dto;
    }

    private String create(String amount) {
        return delegate.createTransactionWithoutApproval(transfer(null, amount), request).getTransactionId();
    }

    private String createPending(String amount) {
        return delegate.createPendingTransaction(transfer(null, amount), request).getTransactionId();
    }

    private CceFundTransferDTO fetch(String id) {
        return delegate.fetchTransactionById(id, request);
    }

    @Test
    public void createWithoutApprovalStoresTransferAndMirrorsId() {
        CceFundTransferDTO created = delegate.createTransactionWithoutApproval(transfer(null, "150"), request);
        // The stub's create gives the row one new counter value as transactionId, referenceId and
        // confirmationNumber, e.g. "1" for the first row in a fresh JVM.
        assertEquals(created.getTransactionId(), created.getReferenceId());
        assertEquals("Successful", created.getWaiveAllCharges());
        assertEquals("1001", fetch(created.getTransactionId()).getFromAccountNumber());
    }

    @Test
    public void editWithoutApprovalChangesTransfer() {
        String id = create("10");
        CceFundTransferDTO edited = delegate.editTransactionWithoutApproval(transfer(id, "25"), request);
        assertEquals(id, edited.getReferenceId());
        // The stub's edit merges the sent fields into the stored row, so the amount goes from "10"
        // to "25" under the same id.
        assertEquals("25", fetch(id).getAmount());
    }

    @Test
    public void createPendingSetsStatusAndTransactionId() {
        CceFundTransferDTO pending = delegate.createPendingTransaction(transfer(null, "90"), request);
        assertEquals("Pending", pending.getStatus());
        assertEquals(pending.getReferenceId(), pending.getTransactionId());
        assertEquals("Pending", fetch(pending.getTransactionId()).getStatus());
    }

    @Test
    public void approveUpdatesTransferAndRecordsReferencePair() {
        String id = createPending("90");
        CceFundTransferDTO approved = delegate.approveTransaction(id, request, "Once");
        assertEquals(id, approved.getReferenceId());
        assertEquals("Successful", fetch(id).getWaiveAllCharges());
        // Map equality compares entries, so Map.of matches the LinkedHashMap pair the stub
        // appends; both numbers are the id because the stub's create makes referenceId equal to
        // transactionId.
        assertTrue(InMemoryServices.REFERENCE_NUMBERS.contains(Map.of("dbxdb_ref_num", id, "transact_ref_num", id)));
    }

    @Test
    public void rejectAndWithdrawDeletePendingTransfer() {
        String rejected = createPending("1");
        String withdrawn = createPending("2");
        assertEquals(rejected, delegate.rejectTransaction(rejected, "Internal", request, "Once").getReferenceId());
        assertEquals(withdrawn, delegate.withdrawTransaction(withdrawn, "Internal", request, "Once").getReferenceId());
        assertNull(fetch(rejected));
        assertNull(fetch(withdrawn));
    }

    @Test
    public void fetchByIdReturnsThatTransfer() {
        String first = create("11");
        // A second row ensures the fetch picks the row by id rather than returning the only or
        // latest one.
        create("12");
        CceFundTransferDTO fetched = fetch(first);
        assertEquals(first, fetched.getTransactionId());
        assertEquals("11", fetched.getAmount());
    }

    @Test
    public void validateCopiesInputWithoutBackendCall() {
        int rows = InMemoryServices.TRANSFERS.size();
        CceFundTransferDTO validated = delegate.validateTransaction(transfer(null, "7"), request);
        assertEquals("7", validated.getAmount());
        assertEquals("1001", validated.getFromAccountNumber());
        // An unchanged row count shows no create reached the stub; since rows persist across
        // tests, the count is taken just before the call.
        assertEquals(rows, InMemoryServices.TRANSFERS.size());
    }

    @Test
    public void approvalListMatchesConfirmationNumbers() {
        String id = createPending("5");
        // The stub stores confirmationNumber equal to the id, so {id} selects this one row and
        // rows left by other tests do not match.
        List<ApprovalRequestDTO> list = delegate.fetchBackendTransactionsForApproval(Set.of(id), request);
        assertEquals(1, list.size());
        assertEquals(id, list.get(0).getTransactionId());
        assertTrue(delegate.fetchBackendTransactionsForApproval(Set.of(), request).isEmpty());
    }

    @Test
    public void editWithApprovalUpdatesThroughCustomService() {
        String id = create("30");
        CceFundTransferDTO edited = delegate.editTransactionWithApproval(transfer(id, "35"), request);
        // Unlike editTransactionWithoutApproval, the returned waiveAllCharges reads "Pending", yet
        // the stored amount still changes.
        assertEquals("Pending", edited.getWaiveAllCharges());
        assertEquals("35", fetch(id).getAmount());
    }

    @Test
    public void cancelWithoutApprovalCancelsOccurrence() {
        String id = create("40");
        assertEquals(id, delegate.cancelTransactionWithoutApproval(id, request).getReferenceId());
        assertEquals("Cancelled", fetch(id).getStatus());
    }

    @Test
    public void cancellationUnderApprovalWaitsForApproval() {
        String id = create("50");
        assertEquals(id, delegate.cancelTransactionWithApproval(id, request).getReferenceId());
        assertEquals(id, delegate.rejectCancellation(id, request).getReferenceId());
        assertEquals(id, delegate.withdrawCancellation(id, request).getReferenceId());
        // None of the three calls set a status; the row was created without one, so null shows
        // nothing has been cancelled yet.
        assertNull(fetch(id).getStatus());
        delegate.approveCancellation(id, request);
        assertEquals("Cancelled", fetch(id).getStatus());
    }

    @Test
    public void deleteWithoutApprovalRemovesTransfer() {
        String id = create("60");
        CceFundTransferDTO deleted = delegate.deleteTransactionWithoutApproval(id, "Internal", "Once", request);
        assertEquals(id, deleted.getReferenceId());
        assertNull(deleted.getDbpErrMsg());
        assertNull(fetch(id));
    }

    @Test
    public void deletionUnderApprovalWaitsForApproval() {
        String id = create("70");
        assertEquals(id, delegate.deleteTransactionWithApproval(id, "Internal", "Once", request).getReferenceId());
        assertEquals(id, delegate.rejectDeletion(id, "Once", request).getReferenceId());
        assertEquals(id, delegate.withdrawDeletion(id, "Once", request).getReferenceId());
        // Rejecting or withdrawing the deletion leaves the row in place; only approveDeletion
        // removes it.
        assertEquals(id, fetch(id).getTransactionId());
        delegate.approveDeletion(id, "Internal", "Once", request);
        assertNull(fetch(id));
    }

    @Test
    public void unknownIdGivesBackendErrorOrNull() {
        // The stub answers an unknown id with a non-zero opstatus and this dbpErrMsg, which the
        // delegate hands back; "none" can never be a stub id, as ids are counter numbers.
        assertEquals("No transfer with transactionId none",
                delegate.editTransactionWithoutApproval(transfer("none", "1"), request).getDbpErrMsg());
        assertEquals("No transfer with transactionId none",
                delegate.deleteTransactionWithoutApproval("none", "Internal", "Once", request).getDbpErrMsg());
        assertNull(fetch("none"));
    }

    @Test
    public void failingCallKeepsPresetDeleteMessageAndCancelGivesNull() {
        String id = create("80");
        // The row is still there afterwards, so with a null request no delete reached the stub and
        // the delegate returns its own preset message.
        assertEquals("transaction delete is failed at backend",
                delegate.deleteTransactionWithoutApproval(id, "Internal", "Once", null).getDbpErrMsg());
        // Cancel, by contrast, returns null itself on the same failure.
        assertNull(delegate.cancelTransactionWithoutApproval(id, null));
        assertEquals(id, fetch(id).getTransactionId());
    }
}
