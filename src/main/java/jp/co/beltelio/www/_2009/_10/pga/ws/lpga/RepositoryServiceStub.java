/*
 * Reads and deletes documents in a SOAP repository by id. getDocument and deleteDocument both go
 * through send, which puts the id in an element named after the operation and posts it with the
 * Axis2 client set up in the constructor. getDocument decodes the reply's first child text from
 * Base64 into bytes, while deleteDocument only relies on send to surface faults. Faults that have
 * a detail become RepositoryFault; others are rethrown as they are. Each start method runs the
 * matching call on a new thread and reports to a RepositoryServiceCallbackHandler.
 */
package jp.co.beltelio.www._2009._10.pga.ws.lpga;

import org.apache.axiom.om.*;
import org.apache.axis2.AxisFault;
import org.apache.axis2.addressing.EndpointReference;
import org.apache.axis2.client.ServiceClient;

public class RepositoryServiceStub extends org.apache.axis2.client.Stub {

    public RepositoryServiceStub(String targetEndpoint) throws AxisFault {
        _serviceClient = new ServiceClient();
        _serviceClient.getOptions().setTo(new EndpointReference(targetEndpoint));
    }

    public GetDocumentResponse3 getDocument(String documentId) throws java.rmi.RemoteException, RepositoryFault {
        // The MIME decoder skips characters outside the Base64 alphabet, so content split into
        // lines with CR LF decodes cleanly where the basic decoder would throw.
        return new GetDocumentResponse3(
                java.util.Base64.getMimeDecoder().decode(send("getDocument", documentId).getFirstElement().getText()));
    }

    public DeleteDocumentResponse1 deleteDocument(String documentId) throws java.rmi.RemoteException, RepositoryFault {
        // The reply body is discarded; success means only that send returned without a fault.
        send("deleteDocument", documentId);
        return new DeleteDocumentResponse1();
    }

    public void startgetDocument(String documentId, RepositoryServiceCallbackHandler callback) {
        // One thread per call; the result or any exception is delivered to the callback on that
        // thread, never thrown to the caller.
        new Thread(() -> {
            try {
                callback.receiveResultgetDocument(getDocument(documentId));
            } catch (Exception e) {
                callback.receiveErrorgetDocument(e);
            }
        }).start();
    }

    public void startdeleteDocument(String documentId, RepositoryServiceCallbackHandler callback) {
        new Thread(() -> {
            try {
                callback.receiveResultdeleteDocument(deleteDocument(documentId));
            } catch (Exception e) {
                callback.receiveErrordeleteDocument(e);
            }
        }).start();
    }

    /**
     * The operation name becomes the request element, e.g. getDocument with "42" sends
     * <getDocument><documentId>42</documentId></getDocument>.
     */
    private OMElement send(String operation, String documentId) throws AxisFault, RepositoryFault {
        OMFactory factory = OMAbstractFactory.getOMFactory();
        OMNamespace ns = factory.createOMNamespace("http://www.beltelio.co.jp/2009/10/pga/ws/lpga", "");
        OMElement request = factory.createOMElement(operation, ns);
        factory.createOMElement("documentId", ns, request).setText(documentId);
        try {
            return _serviceClient.sendReceive(request);
        } catch (AxisFault e) {
            if (e.getDetail() == null) {
                throw e;
            }
            RepositoryFault fault = new RepositoryFault(e.getMessage(), e);
            // The fault message is the text of the detail's first element, e.g. "No document 42".
            fault.setFaultMessage(new Fault(e.getDetail().getFirstElement().getText()));
            throw fault;
        }
    }

    public static class GetDocumentResponse3 {
        /**
         * getContent hands out this same array, so a caller that changes it changes the response's
         * content.
         */
        private final byte[] content;

        GetDocumentResponse3(byte[] content) {
            this.content = content;
        }

        public byte[] getContent() {
            return content;
        }
    }

    /**
     * Has no fields, since a delete reply carries no data.
     */
    public static class DeleteDocumentResponse1 {
    }

    public static class Fault {
        private final String message;

        Fault(String message) {
            this.message = message;
        }

        public String getMessage() {
            return message;
        }
    }
}
