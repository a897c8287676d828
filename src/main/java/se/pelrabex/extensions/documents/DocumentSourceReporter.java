package se.pelrabex.extensions.documents;

import java.time.Duration;
import java.time.LocalDateTime;
import java.util.List;
import java.util.Map;
import java.util.Optional;

public interface DocumentSourceReporter {

	Optional<DocumentSourceReporter.Report> getLatestReport();
	List<DocumentSourceReporter.Report> getLatestReports();
	List<DocumentSourceReporter.Report> getReportsAfter(long id);

	enum Method {
		GET_DOCUMENT_IDS,
		GET_DOCUMENTS
	}

	/**
	 * method tells whether the report came from reportGetDocumentIDs or reportGetDocuments.
	 */
	record Report(
			long id,
			String docSourceId,
			String docSourceName,
			DocumentSourceReporter.Method method, // GET_DOCUMENT_IDS, GET_DOCUMENTS
			LocalDateTime date,
			Duration duration,
			List<String> requestedIDs,
			List<String> returnedIDs,
			Map<DocumentSourceReporter.Problem,List<String>> problems
	) {}

	/**
	 * MISSING and UNASKED come from comparing the requested IDs with the returned ones, both kept
	 * in Report.
	 */
	enum Problem {
		DELAYED,  // the call to the document source took long
		NO_ID,    // there is at least one document that has no ID
		MISSING,  // requested IDs that were not returned
		UNASKED,  // returned IDs that were not requested
	}

	void reportGetDocumentIDs(
			DocumentSource source, List<String> existingIDs, Duration duration);

	void reportGetDocuments(
			DocumentSource source, List<String> requestedIDs, List<Document> documents, Duration duration);

}
