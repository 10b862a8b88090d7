/*
 * Tests both stubs against an HTTP server started once for the class on a port picked by the
 * system, since port 0 is passed. One test runs create, read and delete and checks that reading a
 * deleted id fails with a RepositoryFault naming that id; the other checks that startcreate
 * reports a fault through its callback.
 */
import static org.junit.Assert.*;

import java.io.ByteArrayInputStream;
import java.util.concurrent.*;
import javax.imageio.ImageIO;
import jp.co.beltelio.www._2009._10.pga.ws.lpga.*;
import org.junit.*;

public class ServiceStubTest {
    static String url;

    @BeforeClass
    public static void startServer() throws Exception {
        url = "http://localhost:" + StandInServer.start(0).getAddress().getPort();
    }

    @Test
    public void createReadAndDeleteDocument() throws Exception {
        String id = new QRCodeServiceStub(url).create("Hello").getDocumentId();
        RepositoryServiceStub repository = new RepositoryServiceStub(url);
        // ImageIO.read returns null when no reader recognises the bytes, so non-null means an
        // image came back.
        assertNotNull(ImageIO.read(new ByteArrayInputStream(repository.getDocument(id).getContent())));
        repository.deleteDocument(id);
        try {
            repository.getDocument(id);
            fail();
        } catch (RepositoryFault e) {
            assertEquals("No document " + id, e.getFaultMessage().getMessage());
        }
    }

    @Test
    public void startcreateHandsFaultToCallback() throws Exception {
        CompletableFuture<Exception> error = new CompletableFuture<>();
        new QRCodeServiceStub(url).startcreate("", new QRCodeServiceCallbackHandler() {
            @Override
            public void receiveErrorcreate(Exception e) {
                error.complete(e);
            }
        });
        // Waits up to 30 seconds for the callback thread; empty text must come back as a
        // QRCodeFault, or the cast fails.
        assertEquals("Found empty contents", ((QRCodeFault) error.get(30, TimeUnit.SECONDS)).getFaultMessage().getMessage());
    }
}
