/*
 * Checked exception that carries a message, an optional cause, and a RepositoryServiceStub.Fault
 * payload attached after construction through the setter.
 */
package jp.co.beltelio.www._2009._10.pga.ws.lpga;

public class RepositoryFault extends java.lang.Exception{
    
    /**
     * Null until setFaultMessage runs, since no constructor assigns it, so getFaultMessage may
     * return null.
     */
    private jp.co.beltelio.www._2009._10.pga.ws.lpga.RepositoryServiceStub.Fault faultMessage;

	public RepositoryFault() {
		// The default message is the class name.
		super("RepositoryFault");
	}

	public RepositoryFault(java.lang.String s) {
	   super(s);
	}
    
    public RepositoryFault(java.lang.String s, java.lang.Throwable ex) {
      super(s, ex);
    }
    
    public void setFaultMessage(jp.co.beltelio.www._2009._10.pga.ws.lpga.RepositoryServiceStub.Fault msg){
       faultMessage = msg;
    }
    
    public jp.co.beltelio.www._2009._10.pga.ws.lpga.RepositoryServiceStub.Fault getFaultMessage(){
       return faultMessage;
    }
}
