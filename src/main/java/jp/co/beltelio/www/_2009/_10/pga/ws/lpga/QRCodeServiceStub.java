/*
 * Sends text to a SOAP service that turns it into a QR code document and returns the id of that
 * document. create builds a create element with a text child in the service namespace, sends it
 * through the Axis2 ServiceClient set up by the constructor, and wraps the reply's first child
 * text in CreateResponse0. A SOAP fault that has a detail becomes a QRCodeFault whose Fault
 * message is the detail's first element text. startcreate runs create on a new thread and reports
 * the outcome to a callback handler.
 */
package jp.co.beltelio.www._2009._10.pga.ws.lpga;

import org.apache.axiom.om.*;
import org.apache.axis2.AxisFault;
import org.apache.axis2.addressing.EndpointReference;
import org.apache.axis2.client.ServiceClient;

public class QRCodeServiceStub extends org.apache.axis2.client.Stub {

    public QRCodeServiceStub(String targetEndpoint) throws AxisFault {
        // _serviceClient is the field inherited from Stub; create uses the endpoint set here, so
        // the stub must be built with the full service address.
        _serviceClient = new ServiceClient();
        _serviceClient.getOptions().setTo(new EndpointReference(targetEndpoint));
    }

    public CreateResponse0 create(String text) throws java.rmi.RemoteException, QRCodeFault {
        OMFactory factory = OMAbstractFactory.getOMFactory();
        // An empty prefix puts both create and text in the default namespace of this URI.
        OMNamespace ns = factory.createOMNamespace("http://www.beltelio.co.jp/2009/10/pga/ws/lpga", "");
        OMElement request = factory.createOMElement("create", ns);
        factory.createOMElement("text", ns, request).setText(text);
        try {
            // sendReceive returns the reply's payload element, and the id is its first child's
            // text, e.g. <createResponse><documentId>abc</documentId></createResponse> gives
            // "abc"; a reply with no child element fails here with a NullPointerException.
            return new CreateResponse0(_serviceClient.sendReceive(request).getFirstElement().getText());
        } catch (AxisFault e) {
            // A fault without detail carries no service message, so it is rethrown unchanged as an
            // AxisFault, which callers see as a RemoteException.
            if (e.getDetail() == null) {
                throw e;
            }
            QRCodeFault fault = new QRCodeFault(e.getMessage(), e);
            fault.setFaultMessage(new Fault(e.getDetail().getFirstElement().getText()));
            throw fault;
        }
    }

    public void startcreate(String text, QRCodeServiceCallbackHandler callback) {
        // Each call starts its own thread and returns at once; every exception, QRCodeFault
        // included, goes to receiveErrorcreate on that thread instead of to the caller.
        new Thread(() -> {
            try {
                callback.receiveResultcreate(create(text));
            } catch (Exception e) {
                callback.receiveErrorcreate(e);
            }
        }).start();
    }

    public static class CreateResponse0 {
        private final String documentId;

        CreateResponse0(String documentId) {
            this.documentId = documentId;
        }

        public String getDocumentId() {
            return documentId;
        }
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
