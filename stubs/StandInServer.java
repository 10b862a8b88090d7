// Stand-in for the QRCode and Repository services, which can't be had here; keeps documents in memory.
import com.google.zxing.BarcodeFormat;
import com.google.zxing.client.j2se.MatrixToImageWriter;
import com.google.zxing.qrcode.QRCodeWriter;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.net.InetSocketAddress;
import java.util.*;
import java.util.concurrent.ConcurrentHashMap;
import javax.xml.parsers.DocumentBuilderFactory;
import org.w3c.dom.NodeList;

public class StandInServer {
    static final String NS = "http://www.beltelio.co.jp/2009/10/pga/ws/lpga";
    static final Map<String, byte[]> documents = new ConcurrentHashMap<>();

    public static HttpServer start(int port) throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/", exchange -> {
            int status = 200;
            String body;
            try {
                DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
                factory.setNamespaceAware(true);
                NodeList elements = factory.newDocumentBuilder().parse(exchange.getRequestBody()).getElementsByTagNameNS(NS, "*");
                String operation = elements.item(0).getLocalName();
                body = "<" + operation + "Response xmlns='" + NS + "'>" + answer(operation, elements.item(1).getTextContent())
                        + "</" + operation + "Response>";
            } catch (Exception e) {
                status = 500;
                body = "<s:Fault><faultcode>s:Server</faultcode><faultstring>" + e.getMessage() + "</faultstring><detail><Fault xmlns='"
                        + NS + "'><message>" + e.getMessage() + "</message></Fault></detail></s:Fault>";
            }
            byte[] bytes = ("<s:Envelope xmlns:s='http://schemas.xmlsoap.org/soap/envelope/'><s:Body>" + body
                    + "</s:Body></s:Envelope>").getBytes("UTF-8");
            exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=UTF-8");
            exchange.sendResponseHeaders(status, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
        return server;
    }

    static String answer(String operation, String value) throws Exception {
        if (operation.equals("create")) {
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            MatrixToImageWriter.writeToStream(new QRCodeWriter().encode(value, BarcodeFormat.QR_CODE, 200, 200), "PNG", png);
            String id = UUID.randomUUID().toString();
            documents.put(id, png.toByteArray());
            return "<documentId>" + id + "</documentId>";
        }
        byte[] content = operation.equals("getDocument") ? documents.get(value) : documents.remove(value);
        if (content == null) {
            throw new Exception("No document " + value);
        }
        return operation.equals("getDocument") ? "<content>" + Base64.getEncoder().encodeToString(content) + "</content>" : "";
    }

    public static void main(String[] args) throws Exception {
        start(Integer.parseInt(args[0]));
    }
}
