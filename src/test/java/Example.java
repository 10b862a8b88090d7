import java.nio.file.*;
import jp.co.beltelio.www._2009._10.pga.ws.lpga.*;

// Arguments: base URL, text, output file. Creates the QR code, saves it, deletes it from the repository.
public class Example {
    public static void main(String[] args) throws Exception {
        // Both services are reached at the same base URL.
        String id = new QRCodeServiceStub(args[0]).create(args[1]).getDocumentId();
        RepositoryServiceStub repository = new RepositoryServiceStub(args[0]);
        Files.write(Paths.get(args[2]), repository.getDocument(id).getContent());
        // The delete comes only after the file is written, so a failed write leaves the document
        // in the repository.
        repository.deleteDocument(id);
        System.out.println(id);
    }
}
