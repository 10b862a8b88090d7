package jp.co.beltelio.www._2009._10.pga.ws.lpga;

/**
 *  RepositoryServiceCallbackHandler Callback class, Users can extend this class and implement
 *  their own receiveResult and receiveError methods.
 */
public abstract class RepositoryServiceCallbackHandler{

    /**
     * Shared by every getDocument and deleteDocument callback on this handler, so one instance
     * serves both operations' context.
     */
    protected Object clientData;

    /**
    * User can pass in any object that needs to be accessed once the NonBlocking
    * Web service call is finished and appropriate method of this CallBack is called.
    * @param clientData Object mechanism by which the user can pass in user data
    * that will be avilable at the time this callback is called.
    */
    public RepositoryServiceCallbackHandler(Object clientData){
        // Stores the reference as given; null is accepted and no copy is made.
        this.clientData = clientData;
    }

    /**
    * Please use this constructor if you don't want to set any clientData
    */
    public RepositoryServiceCallbackHandler(){
        // With this constructor getClientData returns null for every callback.
        this.clientData = null;
    }

    /**
     * Get the client data
     */

     public Object getClientData() {
        // Returns the same object passed to the constructor, or null when the no-argument
        // constructor was used.
        return clientData;
     }

        
           /**
            * call back method for getDocument method
            * override this method for handling normal response from getDocument operation
            */
           public void receiveResultgetDocument(
                    jp.co.beltelio.www._2009._10.pga.ws.lpga.RepositoryServiceStub.GetDocumentResponse3 result
                        ) {
           }

          /**
           * Error handler
           * override this method for handling error response from getDocument operation
           */
            public void receiveErrorgetDocument(java.lang.Exception e) {
            }
                

        
           /**
            * call back method for deleteDocument method
            * override this method for handling normal response from deleteDocument operation
            */
           public void receiveResultdeleteDocument(
                    jp.co.beltelio.www._2009._10.pga.ws.lpga.RepositoryServiceStub.DeleteDocumentResponse1 result
                        ) {
           }

          /**
           * Error handler
           * override this method for handling error response from deleteDocument operation
           */
            public void receiveErrordeleteDocument(java.lang.Exception e) {
            }
                


}
