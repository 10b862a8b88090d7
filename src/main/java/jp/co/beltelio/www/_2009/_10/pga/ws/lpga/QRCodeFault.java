/*
 * Checked exception that carries a message, an optional cause, and a QRCodeServiceStub.Fault
 * payload that callers attach after construction.
 */
package jp.co.beltelio.www._2009._10.pga.ws.lpga;

public class QRCodeFault extends java.lang.Exception{
    
    /**
     * Stays null unless setFaultMessage runs, because no constructor assigns it.
     */
    private jp.co.beltelio.www._2009._10.pga.ws.lpga.QRCodeServiceStub.Fault faultMessage;

	public QRCodeFault() {
		// The no-argument form uses the class name as the message.
		super("QRCodeFault");
	}

	public QRCodeFault(java.lang.String s) {
	   super(s);
	}
    
    public QRCodeFault(java.lang.String s, java.lang.Throwable ex) {
      super(s, ex);
    }
    
    public void setFaultMessage(jp.co.beltelio.www._2009._10.pga.ws.lpga.QRCodeServiceStub.Fault msg){
       faultMessage = msg;
    }
    
    public jp.co.beltelio.www._2009._10.pga.ws.lpga.QRCodeServiceStub.Fault getFaultMessage(){
       return faultMessage;
    }
}
