package se.pelrabex.extensions.attribute;

import java.util.Objects;

/**
 * Contains a reference to an AttributeValue and PreparedAttribute.
 * You must use a {@link AttributeValue#prepareWith(PreparedAttribute) } together with the method
 * {@link AttributeEditor#prepareBatch(Collection, MTLanguage, String, AttributeDataType) }
 * to obtain an instance of {@link PreparedBatchEntry}. This limitation is to ensure that
 * the AttributeValue has a representation in the prepared attributes.
 */
public final class PreparedBatchEntry {

   public final AttributeValue value;
   public final PreparedAttribute prepared;

   /**
    * Package-private so entries come only from AttributeValue.prepareWith. Nulls are rejected, so
    * both fields are always set. There is no equals override, so two entries are equal only if
    * they are the same object.
    */
   PreparedBatchEntry(AttributeValue value, PreparedAttribute prepared) {
      Objects.requireNonNull(value);
      Objects.requireNonNull(prepared);
      this.value = value;
      this.prepared = prepared;

   }
}
