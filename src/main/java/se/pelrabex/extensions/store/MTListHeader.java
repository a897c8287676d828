package se.pelrabex.extensions.store;

import java.util.Date;
import java.util.List;

/**
 * Ett üversiktssammandrag üver alla listobjekt. 
 * 
 */
public interface MTListHeader extends MTNamedObject {

	/**
	 * Definierar vilken typ av entitetsobjekt som listan returnerar
	 * 
	 */
	public enum ResultType {

		/** En rad innehÍller info om en specifik modell */
		MODEL,
		/** En rad innehÍller info om en specifik symbol */
		SYMBOL,
		/** En rad innehÍller info om ett specifikt dokument */
		DOCUMENT,
		/** En rad innehÍller info om en specifik modellentitetsegenskap */
		ENTITY_PROPERTY,
		/** Denna lista ger inte relevanta resultat */
		UNCOMPILABLE
	}

	/**
	 * Returnerar vid vilken tidpunkt denne list-bit senast sparats
	 * 
	 * @return Vid vilken tidpunkt denne list-bit senast sparats
	 */
	Date getLastModified();

	/**
	 * Avgîr huruvida denna list-bit skall laddas in p√ somliga specifika 
	 * platser i IU.
	 * 
	 * @return true om denne list-bit skall laddas in p√ viktiga platser i 
	 * 		IU't
	 */
	boolean isUIGenerated();

	/**
	 * Returnerar detta objekts objektmarkör
	 * 
	 * @return detta objekts objektmarkör
	 */
	String getActionObject();

	/**
	 * Returnerar det script om denna list-bit innehÍller
	 * 
	 * @return det script om denna list-bit innehÍller
	 */
	String getScript();

	/**
	 * Returnerar det namn pÍ kolumner om denna list-bit innehÍller
	 * 
	 * @return de namn pÍ kolumner om denna list-bit innehÍller
	 */
	List<String> getColumns();

	/**
	 * Expanderar denna info till denna list-bit.
	 * 
	 * @return Den kompletta denna list-bit
	 * @throws MTAccessException
	 * 		Om nÍt gÍr snett
	 */
	MTList expand() throws MTAccessException;

}
