/*
 * Editable, persistable document that adds history to the document header. It exposes read and
 * write checks, permissions, document types, plugin data keyed by data provider, string properties
 * grouped by provider and key, per-language titles and content, owner, group and audit fields, and
 * display settings. save persists changes and may throw MTAccessException. The static cast method
 * turns a generic Document back into this type when it came from this store.
 */
package se.pelrabex.extensions.store;

import java.net.URL;
import java.util.Collection;
import java.util.Date;
import java.util.Optional;
import java.util.Set;

import se.pelrabex.extensions.documents.Document;
import se.pelrabex.extensions.store.plugin.MTDataProvider;

public interface MTDocument extends MTDocumentHeader, MTHistoryEnabled {
   boolean canUserRead();

   boolean canUserWrite();

   MTPermissions getPermissions();

   Collection<MTDocumentTypeHeader> getDocumentTypes();

   /**
    * @return a plugin-specific data object
    */
   Object getPluginData(MTDataProvider p);

   void setPluginData(MTDataProvider p, Object data);

   Set<String> getPropertyProviders();

   Set<String> getPropertyKeys(String provider);

   String getProperty(String provider, String key);

   void setProperty(String provider, String key, String value);

   void removeProperty(String provider, String key);

   /**
    * @param title the new title of document
    */
   void setTitle(String title);

   void setTranslated(MTLanguage language, boolean isTranslated);

   void setTitle(MTLanguageHeader lang, String title);

   /**
    * @param content the new content of the document
    */
   void setContent(String content);

   void setLastModified(Date lastModified);

   void setContent(MTLanguageHeader lang, String content);

   void setContentSource(String contentSource);

   void setCopyOnPublish(boolean copyOnPublish);

   void addDocumentType(MTDocumentTypeHeader documentType);

   void removeDocumentType(MTDocumentTypeHeader documentType);

   MTUserHeader getOwner();

   void setOwner(MTUserHeader user);

   MTPermissionGroup getGroup();

   void setGroup(MTPermissionGroup group);

   void setCreated(Date created);

   MTUserHeader getLastModifiedBy();

   void setLastModifiedBy(MTUserHeader user);

   MTUserHeader getCreatedBy();

   void setCreatedBy(MTUserHeader user);

   MTSymbolHeader getResponsible();

   void setResponsible(MTSymbolHeader symbol);

   void save() throws MTAccessException;

   boolean hasPluginData();

   void setIcon(URL icon);

   void setShowInPanel(boolean showInPanel);

   void setPrefix(String prefix);

   void setPrefixLocked(boolean prefixLocked);

   /**
    * Returns the wrapped document only when the source ID is mt.documents and an mt.source
    * metadata entry exists; that entry's data is cast directly to MTDocument. Documents from any
    * other source give an empty Optional.
    */
   static Optional<MTDocument> cast(Document doc) {
      if ("mt.documents".equals(doc.getSource().getID())) {
         return doc.getMetaData("mt.source")
               .map(md -> (MTDocument) md.getData());
      }
      return Optional.empty();
   }
}
