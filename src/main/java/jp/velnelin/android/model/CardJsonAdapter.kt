/*
 * Converts Card objects to and from JSON objects with Moshi, mapping snake_case keys such as
 * exp_month to Card properties. The constructor asks the given Moshi for one delegate adapter per
 * value type, and fromJson and toJson route every field through those delegates. fromJson first
 * collects each known key into a local and builds the Card only after the object closes, so a
 * missing required key is reported after the whole object is read. toJson writes all twenty keys
 * in a fixed order and leaves it to the writer whether null values are emitted.
 */
package jp.velnelin.android.model

import android.os.Bundle
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.util.Date

class CardJsonAdapter(moshi: Moshi) : JsonAdapter<Card>() {
  /**
   * The order of these keys fixes the indexes that selectName returns in fromJson, so index 0 is
   * id and index 19 is three_d_secure_status. Inserting or reordering a name shifts every branch
   * of the when below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "id", "name", "last4", "brand", "exp_month", "exp_year", "fingerprint", "livemode",
      "created", "address_state", "address_city", "address_line1", "address_line2", "country",
      "address_zip", "address_zip_check", "customer", "cvc_check", "metadata",
      "three_d_secure_status")

  /**
   * One instance serves every required string key: id, last4, fingerprint, address_zip_check and
   * cvc_check.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "id")

  /**
   * Used for the keys that may be absent or null: name, the four address parts, country,
   * address_zip and customer.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "name")

  private val cardBrandAdapter: JsonAdapter<CardBrand> = moshi.adapter<CardBrand>(CardBrand::class.java,
      emptySet(), "brand")

  /**
   * Looked up with the primitive int class; one instance serves both exp_month and exp_year.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType,
      emptySet(), "expirationMonth")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType,
      emptySet(), "livemode")

  private val dateAdapter: JsonAdapter<Date> = moshi.adapter<Date>(Date::class.java, emptySet(),
      "created")

  private val bundleAdapter: JsonAdapter<Bundle> = moshi.adapter<Bundle>(Bundle::class.java,
      emptySet(), "metadata")

  private val nullableThreeDSecureStatusAdapter: JsonAdapter<ThreeDSecureStatus?> =
      moshi.adapter<ThreeDSecureStatus?>(ThreeDSecureStatus::class.java, emptySet(),
      "threeDSecureStatus")

  /**
   * Returns a Card only when every required key appeared with a non-null value. Optional fields
   * that are missing or null stay null.
   */
  override fun fromJson(reader: JsonReader): Card {
    // Every local starts null, so after the loop null means the key never appeared. An explicit
    // JSON null for a required key is rejected earlier, inside the loop.
    var id: String? = null
    var name: String? = null
    var last4: String? = null
    var brand: CardBrand? = null
    var expirationMonth: Int? = null
    var expirationYear: Int? = null
    var fingerprint: String? = null
    var livemode: Boolean? = null
    var created: Date? = null
    var addressState: String? = null
    var addressCity: String? = null
    var addressLine1: String? = null
    var addressLine2: String? = null
    var country: String? = null
    var addressZip: String? = null
    var addressZipCheck: String? = null
    var customer: String? = null
    var cvcCheck: String? = null
    var metadata: Bundle? = null
    var threeDSecureStatus: ThreeDSecureStatus? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // selectName gives the key's index in options, or -1 for an unknown name. If a key repeats,
      // the later value overwrites the earlier one.
      when (reader.selectName(options)) {
        // For a required string, a JSON null throws at once, and the error names both the property
        // and the JSON key.
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> name = nullableStringAdapter.fromJson(reader)
        2 -> last4 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("last4",
            "last4", reader)
        3 -> brand = cardBrandAdapter.fromJson(reader) ?: throw Util.unexpectedNull("brand", "brand", reader)
        4 -> expirationMonth = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "expirationMonth", "exp_month", reader)
        5 -> expirationYear = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "expirationYear", "exp_year", reader)
        6 -> fingerprint = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "fingerprint", "fingerprint", reader)
        7 -> livemode = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("livemode",
            "livemode", reader)
        8 -> created = dateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("created",
            "created", reader)
        9 -> addressState = nullableStringAdapter.fromJson(reader)
        10 -> addressCity = nullableStringAdapter.fromJson(reader)
        11 -> addressLine1 = nullableStringAdapter.fromJson(reader)
        12 -> addressLine2 = nullableStringAdapter.fromJson(reader)
        13 -> country = nullableStringAdapter.fromJson(reader)
        14 -> addressZip = nullableStringAdapter.fromJson(reader)
        // Unlike address_zip on the line above, address_zip_check is required, so a null value
        // here throws.
        15 -> addressZipCheck = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "addressZipCheck", "address_zip_check", reader)
        16 -> customer = nullableStringAdapter.fromJson(reader)
        17 -> cvcCheck = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cvcCheck",
            "cvc_check", reader)
        // metadata is required and is decoded by whatever Bundle adapter this Moshi instance
        // supplies. A JSON null throws here.
        18 -> metadata = bundleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("metadata",
            "metadata", reader)
        19 -> threeDSecureStatus = nullableThreeDSecureStatusAdapter.fromJson(reader)
        else -> {
          // Both the unknown name and its value are skipped, so the reader lands on the next key.
          // Without skipValue, the value would be read where a name is expected.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Each required property that is still null throws a missing-property error that carries the
    // Kotlin name and the JSON key. For example, a body without exp_month fails with
    // expirationMonth and exp_month.
    return Card(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        name = name,
        last4 = last4 ?: throw Util.missingProperty("last4", "last4", reader),
        brand = brand ?: throw Util.missingProperty("brand", "brand", reader),
        expirationMonth = expirationMonth ?: throw Util.missingProperty("expirationMonth",
            "exp_month", reader),
        expirationYear = expirationYear ?: throw Util.missingProperty("expirationYear",
            "exp_year", reader),
        fingerprint = fingerprint ?: throw Util.missingProperty("fingerprint", "fingerprint",
            reader),
        livemode = livemode ?: throw Util.missingProperty("livemode", "livemode", reader),
        created = created ?: throw Util.missingProperty("created", "created", reader),
        addressState = addressState,
        addressCity = addressCity,
        addressLine1 = addressLine1,
        addressLine2 = addressLine2,
        country = country,
        addressZip = addressZip,
        addressZipCheck = addressZipCheck ?: throw Util.missingProperty("addressZipCheck",
            "address_zip_check", reader),
        customer = customer,
        cvcCheck = cvcCheck ?: throw Util.missingProperty("cvcCheck", "cvc_check", reader),
        metadata = metadata ?: throw Util.missingProperty("metadata", "metadata", reader),
        threeDSecureStatus = threeDSecureStatus
    )
  }

  /**
   * A null Card is refused rather than written as JSON null. Callers who need null output must
   * wrap this adapter with nullSafe(), as the message says.
   */
  override fun toJson(writer: JsonWriter, value: Card?) {
    if (value == null) {
      throw NullPointerException(
          "value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in the same order as options. Nullable properties go to their delegate even
    // when they are null.
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value.name)
    writer.name("last4")
    stringAdapter.toJson(writer, value.last4)
    writer.name("brand")
    cardBrandAdapter.toJson(writer, value.brand)
    writer.name("exp_month")
    intAdapter.toJson(writer, value.expirationMonth)
    writer.name("exp_year")
    intAdapter.toJson(writer, value.expirationYear)
    writer.name("fingerprint")
    stringAdapter.toJson(writer, value.fingerprint)
    writer.name("livemode")
    booleanAdapter.toJson(writer, value.livemode)
    writer.name("created")
    dateAdapter.toJson(writer, value.created)
    writer.name("address_state")
    nullableStringAdapter.toJson(writer, value.addressState)
    writer.name("address_city")
    nullableStringAdapter.toJson(writer, value.addressCity)
    writer.name("address_line1")
    nullableStringAdapter.toJson(writer, value.addressLine1)
    writer.name("address_line2")
    nullableStringAdapter.toJson(writer, value.addressLine2)
    writer.name("country")
    nullableStringAdapter.toJson(writer, value.country)
    writer.name("address_zip")
    nullableStringAdapter.toJson(writer, value.addressZip)
    writer.name("address_zip_check")
    stringAdapter.toJson(writer, value.addressZipCheck)
    writer.name("customer")
    nullableStringAdapter.toJson(writer, value.customer)
    writer.name("cvc_check")
    stringAdapter.toJson(writer, value.cvcCheck)
    writer.name("metadata")
    bundleAdapter.toJson(writer, value.metadata)
    writer.name("three_d_secure_status")
    nullableThreeDSecureStatusAdapter.toJson(writer, value.threeDSecureStatus)
    writer.endObject()
  }

  /**
   * The capacity of 26 matches exactly what is appended: 21 characters for the prefix with its
   * opening parenthesis, 4 for Card and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(26) {
      append("GeneratedJsonAdapter(").append("Card").append(')')
    }
}
