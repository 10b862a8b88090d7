package jp.co.beltelio.www._2009._10.pga.ws.lpga;

/**
 *  QRCodeServiceCallbackHandler Callback class, Users can extend this class and implement
 *  their own receiveResult and receiveError methods.
 */
public abstract class QRCodeServiceCallbackHandler{

    /**
     * Handed back unchanged to the overriding callbacks through getClientData; the handler never
     * reads it itself.
     */
    protected Object clientData;

    /**
    * User can pass in any object that needs to be accessed once the NonBlocking
    * Web service call is finished and appropriate method of this CallBack is called.
    * @param clientData Object mechanism by which the user can pass in user data
    * that will be avilable at the time this callback is called.
    */
    public QRCodeServiceCallbackHandler(Object clientData){
        // Stores the reference as given; null is accepted and no copy is made.
        this.clientData = clientData;
    }

    /**
    * Please use this constructor if you don't want to set any clientData
    */
    public QRCodeServiceCallbackHandler(){
        // With this constructor getClientData returns null, so overriding callbacks must not rely
        // on it being set.
        this.clientData = null;
    }

    /**
     * Get the client data
     */

     public Object getClientData() {
        return clientData;
     }

        
           /**
            * call back method for create method
            * override this method for handling normal response from create operation
            */
           public void receiveResultcreate(
                    jp.co.beltelio.www._2009._10.pga.ws.lpga.QRCodeServiceStub.CreateResponse0 result
                        ) {
           }

          /**
           * Error handler
           * override this method for handling error response from create operation
           */
            public void receiveErrorcreate(java.lang.Exception e) {
            }
                


}
