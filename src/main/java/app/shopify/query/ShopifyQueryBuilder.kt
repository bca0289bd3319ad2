/*
 * Builds GraphQL selection text for products, customers and cart line items by appending field
 * names, arguments and braces to the StringBuilder held by a passed ObjectFieldBuilder, with
 * nested builders made on that same StringBuilder so every part lands in one growing query string.
 * Each write method must be handed a builder positioned where its selection belongs, and every '{'
 * it appends needs its matching '}' or later fields end up inside the wrong object. The same class
 * also acts as an enum lookup, choosing the enum by the integer type it was created with. It is
 * also a Volley retry policy whose retry counter lives on the instance. The remaining listener
 * callbacks do nothing.
 */
package app.shopify.query

import com.android.volley.RetryPolicy
import com.android.volley.VolleyError
import com.appsflyer.attribution.AppsFlyerRequestListener
import com.google.android.gms.common.internal.a_2
import com.belrito.base.service.AuthCompleteListener
import com.belrito.base.service.FetchOptions
import com.belrito.base.util.AppUtils
import function.Block
import listener.ResponseListener
import proto.EnumLite
import proto.EnumLiteMap
import support.QueryFinisher
import text.StringUtils
import app.dispatch5.ImageFieldBuilder
import app.dispatch5.ObjectFieldBuilder
import app.dispatch5.Selectable
import app.dispatch5.SellingPlanNodeBuilder

/**
 * Besides the retry counter, type is the only state; findValueByNumber, getCurrentTimeout and
 * getCurrentRetryCount branch on it, while the three write methods never read it.
 */
class ShopifyQueryBuilder(@JvmField val type: Int) : EnumLiteMap, com.hbb20.c,
    RetryPolicy, Selectable, AppsFlyerRequestListener, ResponseListener {

    /**
     * An instance made from a Block gets type 13, which no branch of findValueByNumber names, so
     * its lookups go to WritingBackupTable and the Volley methods take their else values.
     */
    constructor(block: Block) : this(13)

    /**
     * Scalar fields go through r.addField, while arguments, nested objects and connection wrappers
     * are appended as raw text, so the order of the statements below is the order of fields in the
     * query.
     */
    fun writeProductFields(r: ObjectFieldBuilder) {
        r.addField("priceRange")
        // query is the one buffer for the whole product selection; each nested ObjectFieldBuilder
        // below is built on it, so the fields it adds appear inside whichever brace was last
        // opened here.
        val query = r.builder as StringBuilder
        query.append('{')
        query.append("minVariantPrice")
        query.append('{')
        // priceRange{minVariantPrice{...}} is opened by hand; the inner builder writes the
        // currency code and amount before both braces are closed.
        val priceRangeMinimum = ObjectFieldBuilder(query)
        priceRangeMinimum.addField("currencyCode")
        priceRangeMinimum.selectAmount()
        query.append('}')
        query.append('}')
        r.addField("compareAtPriceRange")
        query.append('{')
        query.append("minVariantPrice")
        query.append('{')
        val compareAtPriceRangeMinimum = ObjectFieldBuilder(query)
        compareAtPriceRangeMinimum.addField("currencyCode")
        compareAtPriceRangeMinimum.selectAmount()
        query.append('}')
        query.append('}')
        r.addField("descriptionHtml")
        r.addField("requiresSellingPlan")
        r.addField("sellingPlanGroups")
        // The set records this field's argument names so that a repeated "first" would throw; with
        // first set to 250, the text written is (first:250).
        val sellingPlanGroupsArguments = HashSet<String>()
        val sellingPlanGroupsFirst = 250
        if (!sellingPlanGroupsArguments.add("first")) {
            throw RuntimeException("Already specified argument first")
        }
        query.append('(')
        query.append("first")
        query.append(':')
        query.append(sellingPlanGroupsFirst)
        query.append(')')
        query.append('{')
        query.append("nodes")
        query.append('{')
        a_2.q(',', ',', "name", "appName", query)
        a_2.q('{', ',', "options", "name", query)
        query.append("values")
        query.append('}')
        query.append(',')
        query.append("sellingPlans")
        val sellingPlansArguments = HashSet<String>()
        val sellingPlansFirst = 250
        if (!sellingPlansArguments.add("first")) {
            throw RuntimeException("Already specified argument first")
        }
        query.append('(')
        query.append("first")
        query.append(':')
        query.append(sellingPlansFirst)
        query.append(')')
        query.append('{')
        // FetchOptions(10) supplies the fields of each selling plan, written inside nodes{...}
        // through a SellingPlanNodeBuilder on the same buffer.
        val sellingPlanDefinition = FetchOptions(10)
        query.append("nodes")
        query.append('{')
        sellingPlanDefinition.defineSellingPlan(SellingPlanNodeBuilder(query))
        query.append('}')
        query.append('}')
        query.append('}')
        query.append('}')
        r.addField("totalInventory")
        r.addField("title")
        r.addField("handle")
        r.addField("onlineStoreUrl")
        r.addField("availableForSale")
        r.addField("tags")
        // The identifier list is read from AppUtils each time the method runs, so the metafields
        // argument follows whatever that call returns.
        val productMetafieldIdentifiers = AppUtils.getProductMetafieldIdentifiers()
        r.addField("metafields")
        // Each identifier writes its own text through appendTo, and the separator starts empty and
        // becomes a comma after the first one; two identifiers give [A,B] with no trailing comma,
        // and an empty list gives (identifiers:[]).
        query.append("(identifiers:")
        query.append('[')
        var separator = ""
        for (identifier in productMetafieldIdentifiers) {
            query.append(separator)
            identifier.appendTo(query)
            separator = ","
        }
        query.append(']')
        query.append(')')
        query.append('{')
        val metafieldQuery = ObjectFieldBuilder(18, query)
        metafieldQuery.addField("namespace")
        metafieldQuery.addField("key")
        metafieldQuery.addField("value")
        metafieldQuery.addField("type")
        metafieldQuery.addField("description")
        query.append('}')
        r.addField("collections")
        val collectionsArguments = HashSet<String>()
        val collectionsFirst = 250
        if (!collectionsArguments.add("first")) {
            throw RuntimeException("Already specified argument first")
        }
        query.append('(')
        query.append("first")
        query.append(':')
        query.append(collectionsFirst)
        query.append(')')
        // The collections connection is written as edges{node{title}}, and the three closing
        // braces end node, edges and collections in that order.
        query.append('{')
        query.append("edges")
        query.append('{')
        query.append("node")
        query.append('{')
        ObjectFieldBuilder(9, query).addField("title")
        query.append('}')
        query.append('}')
        query.append('}')
        r.addField("options")
        HashSet<String>()
        query.append('{')
        query.append("id")
        StringUtils.appendSeparatedFields(',', ',', "name", "values", query)
        query.append('}')
        r.addField("productType")
        r.addField("vendor")
        r.addField("description")
        HashSet<String>()
        r.addField("compareAtPriceRange")
        query.append('{')
        // minVariantPrice and maxVariantPrice each get amount and currency code inside their own
        // braces, and the final '}' appended to query closes the brace opened for
        // compareAtPriceRange.
        val compareAtPriceRange = ObjectFieldBuilder(query)
        compareAtPriceRange.addField("minVariantPrice")
        val compareAtPriceRangeQuery = compareAtPriceRange.builder as StringBuilder
        compareAtPriceRangeQuery.append('{')
        val compareAtMinimumPrice = ObjectFieldBuilder(compareAtPriceRangeQuery)
        compareAtMinimumPrice.addField("amount")
        compareAtMinimumPrice.selectCurrencyCode()
        compareAtPriceRangeQuery.append('}')
        compareAtPriceRange.addField("maxVariantPrice")
        compareAtPriceRangeQuery.append('{')
        val compareAtMaximumPrice = ObjectFieldBuilder(compareAtPriceRangeQuery)
        compareAtMaximumPrice.addField("amount")
        compareAtMaximumPrice.selectCurrencyCode()
        compareAtPriceRangeQuery.append('}')
        query.append('}')
        // In this priceRange block, the minimum price lists amount and then currency code, while
        // the maximum price lists currency code and then amount through selectAmount.
        r.addField("priceRange")
        query.append('{')
        val priceRange = ObjectFieldBuilder(query)
        priceRange.addField("minVariantPrice")
        val priceRangeQuery = priceRange.builder as StringBuilder
        priceRangeQuery.append('{')
        val minimumPrice = ObjectFieldBuilder(priceRangeQuery)
        minimumPrice.addField("amount")
        minimumPrice.selectCurrencyCode()
        priceRangeQuery.append('}')
        priceRange.addField("maxVariantPrice")
        priceRangeQuery.append('{')
        val maximumPrice = ObjectFieldBuilder(priceRangeQuery)
        maximumPrice.addField("currencyCode")
        maximumPrice.selectAmount()
        priceRangeQuery.append('}')
        query.append('}')
        // media uses the same (first:250) argument pattern as the other connections before opening
        // edges and node.
        r.addField("media")
        val mediaArguments = HashSet<String>()
        val mediaFirst = 250
        if (!mediaArguments.add("first")) {
            throw RuntimeException("Already specified argument first")
        }
        query.append('(')
        query.append("first")
        query.append(':')
        query.append(mediaFirst)
        query.append(')')
        query.append('{')
        query.append("edges")
        query.append('{')
        query.append("node")
        query.append('{')
        // Each media node asks for __typename, and each onType call is followed by the fields for
        // that media kind: ExternalVideo, Model3d, Video and MediaImage.
        val mediaNode = ObjectFieldBuilder(query)
        mediaNode.addField("__typename")
        mediaNode.onType("ExternalVideo")
        query.append("id")
        query.append(',')
        a_2.q(',', ',', "embeddedUrl", "mediaContentType", query)
        a_2.q('{', ',', "previewImage", "id", query)
        query.append("altText")
        query.append(',')
        query.append("url")
        HashSet<String>()
        query.append('}')
        query.append('}')
        mediaNode.onType("Model3d")
        query.append("id")
        StringUtils.appendSeparatedFields(',', '{', "previewImage", "id", query)
        query.append(',')
        query.append("altText")
        query.append(',')
        query.append("url")
        HashSet<String>()
        query.append('}')
        query.append(',')
        query.append("sources")
        query.append('{')
        a_2.q(',', '}', "url", "format", query)
        query.append('}')
        mediaNode.onType("Video")
        query.append("id")
        StringUtils.appendSeparatedFields(',', '{', "previewImage", "altText", query)
        query.append(',')
        query.append("id")
        query.append(',')
        query.append("url")
        HashSet<String>()
        query.append('}')
        query.append(',')
        query.append("sources")
        query.append('{')
        a_2.q(',', ',', "url", "height", query)
        a_2.q(',', '}', "width", "format", query)
        query.append('}')
        mediaNode.onType("MediaImage")
        query.append("id")
        StringUtils.appendSeparatedFields(',', ',', "alt", "previewImage", query)
        a_2.y(query, '{', "altText", ',')
        query.append("id")
        query.append(',')
        query.append("url")
        HashSet<String>()
        query.append('}')
        StringUtils.appendSeparatedFields(',', '{', "image", "altText", query)
        query.append(',')
        query.append("id")
        query.append(',')
        query.append("url")
        HashSet<String>()
        query.append('}')
        query.append('}')
        query.append('}')
        query.append('}')
        query.append('}')
        r.addField("featuredImage")
        query.append('{')
        val featuredImage = ObjectFieldBuilder(query)
        featuredImage.addField("altText")
        featuredImage.addField("id")
        val imageDefinition = FetchOptions(9)
        featuredImage.addField("url")
        // ImageFieldBuilder pairs the featuredImage builder with the buffer; defineImage from
        // FetchOptions(9) runs first, then QueryFinisher.finish, and only then is the
        // featuredImage brace closed.
        val imageFields = ImageFieldBuilder(featuredImage, query)
        imageDefinition.defineImage(imageFields)
        QueryFinisher.finish(imageFields)
        query.append('}')
        r.addField("images")
        val imagesArguments = HashSet<String>()
        val imagesFirst = 250
        if (!imagesArguments.add("first")) {
            throw RuntimeException("Already specified argument first")
        }
        query.append('(')
        query.append("first")
        query.append(':')
        query.append(imagesFirst)
        query.append(')')
        query.append('{')
        query.append("edges")
        query.append('{')
        a_2.q('{', ',', "node", "altText", query)
        query.append("id")
        query.append(',')
        query.append("url")
        HashSet<String>()
        query.append('}')
        query.append('}')
        query.append('}')
        r.addField("variants")
        val variantsArguments = HashSet<String>()
        val variantsFirst = 250
        if (!variantsArguments.add("first")) {
            throw RuntimeException("Already specified argument first")
        }
        query.append('(')
        query.append("first")
        query.append(':')
        query.append(variantsFirst)
        query.append(')')
        query.append('{')
        query.append("edges")
        query.append('{')
        // FetchOptions(6) fills each variant node through a new builder on the buffer, and the
        // chained closes on the last line end node, edges and variants.
        val variantDefinition = FetchOptions(6)
        query.append("node")
        query.append('{')
        variantDefinition.defineVariant(ObjectFieldBuilder(28, query))
        query.append('}').append('}').append('}')
    }

    /**
     * Writes the customer selection: profile scalars, the configured customer metafields, the
     * order count, the marketing flag and, last, the default address.
     */
    override fun writeCustomerFields(r: ObjectFieldBuilder) {
        r.addField("id")
        r.addField("createdAt")
        r.addField("updatedAt")
        r.addField("displayName")
        r.addField("firstName")
        r.addField("lastName")
        r.addField("email")
        r.addField("phone")
        r.addField("tags")
        val customerMetafieldIdentifiers = AppUtils.getCustomerMetafieldIdentifiers()
        r.addField("metafields")
        val query = r.builder as StringBuilder
        // The metafields are built the same way as the product metafields, so an empty identifier
        // list still writes (identifiers:[]) followed by the braced metafield fields.
        query.append("(identifiers:")
        query.append('[')
        var separator = ""
        for (identifier in customerMetafieldIdentifiers) {
            query.append(separator)
            identifier.appendTo(query)
            separator = ","
        }
        query.append(']')
        query.append(')')
        query.append('{')
        val metafieldQuery = ObjectFieldBuilder(18, query)
        metafieldQuery.addField("namespace")
        metafieldQuery.addField("key")
        metafieldQuery.addField("value")
        metafieldQuery.addField("type")
        metafieldQuery.addField("description")
        query.append('}')
        r.addField("numberOfOrders")
        r.addField("acceptsMarketing")
        // The address fields come from AuthCompleteListener(13) rather than from this method, and
        // they are written after acceptsMarketing.
        r.selectDefaultAddress(AuthCompleteListener(13))
    }

    /**
     * Writes a line item selection: shipping flag and title, product{title}, price and
     * compareAtPrice as {amount,currencyCode}, and image{id,url}.
     */
    fun writeLineItemFields(r: ObjectFieldBuilder) {
        r.addField("requiresShipping")
        r.addField("title")
        r.addField("product")
        val query = r.builder as StringBuilder
        query.append('{')
        ObjectFieldBuilder(27, query).addField("title")
        // StringBuilder.append returns the same builder, so afterProduct, afterPrice,
        // afterCompareAtPrice and imageQuery all refer to query and only mark a position. For
        // example, after r.addField("price") the chain appends {amount,currencyCode}.
        val afterProduct = query.append('}')
        r.addField("price")
        val afterPrice = afterProduct.append('{').append("amount").append(',').append("currencyCode").append('}')
        r.addField("compareAtPrice")
        val afterCompareAtPrice = afterPrice.append('{').append("amount").append(',').append("currencyCode").append('}')
        r.addField("image")
        val imageQuery = afterCompareAtPrice.append('{').append("id").append(',').append("url")
        HashSet<String>()
        imageQuery.append('}')
    }

    // The enum looked up is chosen by the type this instance was created with.
    override fun findValueByNumber(number: Int): EnumLite? {
        // Types 0 to 11 each pick one table enum; any other value, including 13 from the Block
        // constructor, falls through to WritingBackupTable.
        return when (type) {
            0 -> PersonalDataTable.valueOf(number)
            1 -> ConfigDataTable.valueOf(number)
            2 -> NotificationDataTable.valueOf(number)
            3 -> ToDoDataTable.valueOf(number)
            4 -> ProductSchemaColumns.valueOf(number)
            5 -> ProductData.valueOf(number)
            6 -> ProductListData.valueOf(number)
            7 -> QuestionAboutProductDataTable.valueOf(number)
            8 -> RequestModelDataTable.valueOf(number)
            9 -> ShopifyProductBackupDataTable.valueOf(number)
            10 -> UserWishListProductBackupDataTable.valueOf(number)
            11 -> ViewHistoryDataTable.valueOf(number)
            else -> WritingBackupTable.valueOf(number)
        }
    }

    override fun get(): String? {
        // The returned string is fixed and does not depend on type.
        return "com.google.android.datatransport.events"
    }

    override fun getCurrentTimeout(): Int {
        // Every branch, including else, gives 60000, so type has no effect here; Volley reads this
        // value as milliseconds.
        return when (type) {
            19 -> 60000
            20 -> 60000
            21 -> 60000
            23 -> 60000
            24 -> 60000
            else -> 60000
        }
    }

    override fun getCurrentRetryCount(): Int {
        // Every branch gives 1, which is the limit that retry() below compares its counter
        // against.
        return when (type) {
            19 -> 1
            20 -> 1
            21 -> 1
            23 -> 1
            24 -> 1
            else -> 1
        }
    }

    // Volley takes a normal return from retry() as "retry again". retry() allows the retries
    // getCurrentRetryCount() names, then rethrows the error so the request fails.
    private var retries = 0

    override fun retry(error: VolleyError) {
        // With a retry count of 1, the first call raises retries to 1, which is not above 1, so it
        // returns and Volley retries; the second call raises it to 2 and rethrows. The counter is
        // never reset, so it keeps counting across every request that uses this instance.
        retries++
        if (retries > currentRetryCount) {
            throw error
        }
    }

    /**
     * These listener callbacks ignore the outcome and change neither type nor the retry counter.
     */
    override fun onSuccess() {

    }

    override fun onError(code: Int, message: String) {

    }

    private fun logErrorC(error: VolleyError) {}
    private fun logErrorD(error: VolleyError) {}
    private fun logErrorF(error: VolleyError) {}
    private fun logErrorG(error: VolleyError) {}
    private fun logErrorH(error: VolleyError) {}
    private fun logErrorI(error: VolleyError) {}

}
