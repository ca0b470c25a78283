/*
 * Declares the backend operations for CCE fund transfers. Each takes the incoming
 * DataControllerRequest and returns a CceFundTransferDTO, except the approval lookup, which
 * returns ApprovalRequestDTO records. The operations form a direct path (create, edit, cancel and
 * delete without approval) and approval paths. On an approval path a request is raised and then
 * approved, rejected or withdrawn, with a separate set for the transaction itself, its
 * cancellation and its deletion.
 */
package com.fendenor.dbx.product.transactionservices.backenddelegate.api;

import com.dbp.core.api.BackendDelegate;
import com.konylabs.middleware.controller.DataControllerRequest;
import com.fendenor.dbx.product.approvalservices.dto.ApprovalRequestDTO;
import com.fendenor.dbx.product.transactionservices.dto.CceFundTransferBackendDTO;
import com.fendenor.dbx.product.transactionservices.dto.CceFundTransferDTO;

import java.util.List;
import java.util.Set;

public interface CceFundTransferBackendDelegate extends BackendDelegate{
    
    public CceFundTransferDTO createTransactionWithoutApproval(CceFundTransferBackendDTO cceFundTransferBackendDTO,
            DataControllerRequest request);

    public CceFundTransferDTO editTransactionWithoutApproval(CceFundTransferBackendDTO cceTransactionBackendDTO, DataControllerRequest request); 

    /**
     * Starts the approval path for a new transfer; approveTransaction, rejectTransaction and
     * withdrawTransaction later act on it by its reference id.
     */
    public CceFundTransferDTO createPendingTransaction(CceFundTransferBackendDTO cceBackendDTO, DataControllerRequest request);
    
    public CceFundTransferDTO approveTransaction(String referenceId, DataControllerRequest request, String frequency);
    
    /**
     * The transactionType given here is passed on to the backend delete by the implementation in
     * this document, which is why reject and withdraw take it and approve does not.
     */
    public CceFundTransferDTO rejectTransaction(String referenceId, String transactionType, DataControllerRequest request, String frequency);
    
    public CceFundTransferDTO withdrawTransaction(String referenceId, String transactionType, DataControllerRequest dataControllerRequest, String frequency);
    
    public CceFundTransferDTO fetchTransactionById(String referenceId, DataControllerRequest request);
    
    public CceFundTransferDTO validateTransaction(CceFundTransferBackendDTO input, DataControllerRequest request);
    
    /**
     * Looks up many transfers at once by their ids, returning them as approval request records
     * rather than transfer DTOs.
     */
    public List<ApprovalRequestDTO> fetchBackendTransactionsForApproval(Set<String> cceTransIds, DataControllerRequest dcr);
    
    public CceFundTransferDTO editTransactionWithApproval(CceFundTransferBackendDTO backendObj,DataControllerRequest request);
    
    public CceFundTransferDTO cancelTransactionWithoutApproval(String transactionId, DataControllerRequest dataControllerRequest);

    /**
     * The cancellation and deletion sets below mirror the transaction set: the with-approval call
     * raises the request, and approve, reject or withdraw settle it later by reference id.
     */
    public CceFundTransferDTO cancelTransactionWithApproval(String transactionId, DataControllerRequest dataControllerRequest);

    public CceFundTransferDTO approveCancellation(String referenceId,DataControllerRequest request);

    public CceFundTransferDTO rejectCancellation(String referenceId,DataControllerRequest request);

    public CceFundTransferDTO withdrawCancellation(String referenceId,DataControllerRequest request);
    
    public CceFundTransferDTO deleteTransactionWithoutApproval(String transactionId,String transactionType, String frequencyType, DataControllerRequest dataControllerRequest);

    public CceFundTransferDTO deleteTransactionWithApproval(String transactionId, String transactionType, String frequencyType, DataControllerRequest dataControllerRequest);

    public CceFundTransferDTO approveDeletion(String referenceId,String transactionType,String frequencyType,DataControllerRequest request);

    public CceFundTransferDTO rejectDeletion(String referenceId,String frequencyType,DataControllerRequest request);

    public CceFundTransferDTO withdrawDeletion(String referenceId,String frequencyType,DataControllerRequest request);
    
    
}
