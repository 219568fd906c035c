/*
 * Edits the signed-in user's profile. Name and email fields are prefilled from stored preferences,
 * then the EditProfile model's create call fetches the profile, and its listener fills in the
 * photo, nickname and Skype ID and locks fields according to flags in the response. Tapping the
 * avatar goes through the read-storage permission check to a system picker; the picker result is
 * turned into a file path (filePath) while its URI is kept (selectedImageUri) for the later
 * upload. Saving validates the fields in a fixed order and stops at the first failure with a
 * toast, then builds multipart parts and hands them to the model; success shows a toast and
 * finishes, failure shows a network error.
 */
package com.drasator.android.ui.activity;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.drasator.android.R;
import com.drasator.android.databinding.ActivityEditProfileBinding;
import com.drasator.android.entity.ProfileResponse;
import com.drasator.android.entity.UpdateProfileResponseData;
import com.drasator.android.model.EditProfile;
import com.drasator.android.util.PrefUtils;
import com.drasator.android.util.StringUtils;
import com.drasator.android.util.ViewUtils;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class EditProfileActivity extends AppCompatActivity {

  //View
  private ProgressDialog progressDialog;
  private ActivityEditProfileBinding binding;

  //Model
  private EditProfile editProfile;

  //パーミッション
  public static int MY_PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE = 2;
  /**
   * Request codes for the two picker flows; onActivityResult uses them to pick how the file path
   * is looked up, and the value 2 is kept apart for the permission request.
   */
  public static int REQUEST_GALLERY_JELLYBEAN_BELOW = 0;
  public static int REQUEST_GALLERY_KITKAT_ABOVE = 1;

  /**
   * Becomes true once the loaded profile has a non-empty Skype account; validateUpdateParameter
   * reads it to decide whether an emptied field is checked.
   */
  private boolean isRegisteredSkypeId = false;

  /**
   * Path of the picked image taken from the media DATA column; sendUpdateRequest opens this file
   * for the photo part.
   */
  private String filePath;
  /**
   * Set only after the picked image has been opened and shown; a non-null value is what makes
   * sendUpdateRequest attach a photo.
   */
  private Uri selectedImageUri;

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding =
      DataBindingUtil.setContentView(this, R.layout.activity_edit_profile);
    setUpViews();
    setupListeners();
    // Called after setupListeners so the model's listener is already in place when the profile
    // result arrives.
    editProfile.create(this);
  }

  /**
   * Viewの初期化を行います。
   */
  private void setUpViews() {
    progressDialog = ViewUtils.createLoadingDialog(this);
    int userId = PrefUtils.getUserId(this);
    // editProfile is created here, before setupListeners attaches its listener.
    editProfile = new EditProfile(userId);

    String firstName = PrefUtils.getFirstName(this);
    String familyName = PrefUtils.getFamilyName(this);
    // The email field is prefilled from the stored uid value.
    String email = PrefUtils.getUid(this);

    binding.editTextFirstName.setText(firstName);
    binding.editTextFamilyName.setText(familyName);
    binding.editTextEmail.setText(email);
    binding.toolbar.setTitle(R.string.header_edit_profile);
  }

  /**
   * Listenerを設定します。
   */
  private void setupListeners() {
    binding.toolbar.setNavigationOnClickListener(this::onNavigationClick);
    binding.buttonSaveProfile.setOnClickListener(this::onSaveClick);

    editProfile.setListener(
      new EditProfile.Listener() {
        @Override
        public void onSuccess(ProfileResponse profileResponse) {
          // The photo is loaded into the round view with fit and centerCrop; the placeholder image
          // shows while loading and on error.
          if (profileResponse.photo != null) {
            Picasso
              .get()
              .load(profileResponse.photo)
              .fit()
              .centerCrop()
              .placeholder(R.drawable.placeholder_user)
              .error(R.drawable.placeholder_user)
              .into(binding.RoundImageViewProfile);
          }

          if (profileResponse.nickname != null) {
            binding.editTextNickname.setText(profileResponse.nickname);
          }

          // For company users the first and family name fields are disabled and their background
          // cleared so they read as plain text.
          if (profileResponse.isCompanyUser) {
            binding.editTextFamilyName.setEnabled(false);
            binding.editTextFirstName.setEnabled(false);
            binding.editTextFamilyName.setBackgroundResource(R.color.clear);
            binding.editTextFirstName.setBackgroundResource(R.color.clear);
          }

          // For this one provider value the email field is locked in the same way.
          if (profileResponse.provider.equals("apple")) {
            binding.editTextEmail.setEnabled(false);
            binding.editTextEmail.setBackgroundResource(R.color.clear);
          }

          // Only a non-null, non-empty account fills the field and marks the Skype ID as
          // registered, which changes how saving validates it.
          if (!( profileResponse.skypeAccount == null ) && !profileResponse.skypeAccount.isEmpty()) {
            binding.editTextSkypeId.setText(profileResponse.skypeAccount);
            isRegisteredSkypeId = true;
          }

          // Hiding the container only removes the field from view; whatever text it holds is still
          // read and sent on save.
          if (profileResponse.limitedUserFlag) {
            /**
             * [Skype setting]
             * UIリッチはSkype ID変更OK
             * UIライトはSkype ID変更不可
             */
            binding.skypeIdContainer.setVisibility(View.GONE);
          }
        }

        @Override
        public void onSuccessUpdate(UpdateProfileResponseData updateProfileResponseData) {
          // The loading dialog shown by sendUpdateRequest is closed before the success toast, and
          // the screen then finishes.
          progressDialog.dismiss();
          Toast
            .makeText(
              EditProfileActivity.this,
              R.string.message_update_success,
              Toast.LENGTH_LONG
            )
            .show();
          finish();
        }

        @Override
        public void onFailed(String errorMessage) {
          // The errorMessage from the model is not shown; every failure gets the same network
          // error text, and the screen stays open with the inputs kept.
          progressDialog.dismiss();
          Toast
            .makeText(
              EditProfileActivity.this,
              R.string.message_network_error,
              Toast.LENGTH_LONG
            )
            .show();
        }
      }
    );

    binding.buttonEditAvatar.setOnClickListener(this::onEditAvatarClick);
  }

  /**
   * 戻るボタンを押下したときの処理です。
   */
  private void onNavigationClick(View v) {
    finish();
  }

  /**
   * 保存ボタンを押下したときの処理です。
   */
  private void onSaveClick(View v) {
    validateUpdateParameter();
  }

  /**
   * 編集ボタンを押下したときの処理です。
   */
  private void onEditAvatarClick(View v) {
    checkPermission();
  }

  private void checkPermission() {
    // Three outcomes: if already granted, the picker opens at once; if the system says a rationale
    // should be shown, an explanation dialog comes first and its OK button makes the request;
    // otherwise the request is made directly. The grant result comes back in
    // onRequestPermissionsResult.
    if (
      ContextCompat.checkSelfPermission(
        this,
        Manifest.permission.READ_EXTERNAL_STORAGE
      ) !=
      PackageManager.PERMISSION_GRANTED
    ) {
      if (
        ActivityCompat.shouldShowRequestPermissionRationale(
          this,
          Manifest.permission.READ_EXTERNAL_STORAGE
        )
      ) {
        new AlertDialog.Builder(this)
          .setTitle("パーミッションの追加")
          .setMessage("このアプリで画像にアクセスするにはパーミッションが必要です")
          .setPositiveButton(
            android.R.string.ok,
            new DialogInterface.OnClickListener() {
              @Override
              public void onClick(DialogInterface dialog, int which) {
                ActivityCompat.requestPermissions(
                  EditProfileActivity.this,
                  new String[]{ Manifest.permission.READ_EXTERNAL_STORAGE },
                  MY_PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE
                );
              }
            }
          )
          .create()
          .show();
      } else {
        ActivityCompat.requestPermissions(
          this,
          new String[]{ Manifest.permission.READ_EXTERNAL_STORAGE },
          MY_PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE
        );
      }
    } else {
      openGallery();
    }
  }

  private void openGallery() {
    Intent galleryIntent = new Intent();
    galleryIntent.setType("image/*");
    Intent chooser = null;
    int requestCode;
    // Below API 19 ACTION_GET_CONTENT is used; from 19 on, ACTION_OPEN_DOCUMENT with
    // CATEGORY_OPENABLE. The request code records which one ran because the two kinds of returned
    // URI need different path lookups.
    if (Build.VERSION.SDK_INT < 19) { // for Jellybean and below
      galleryIntent.setAction(Intent.ACTION_GET_CONTENT);
      chooser = Intent.createChooser(galleryIntent, "Select file to upload ");
      requestCode = REQUEST_GALLERY_JELLYBEAN_BELOW;
    } else {
      galleryIntent.setAction(Intent.ACTION_OPEN_DOCUMENT);
      galleryIntent.addCategory(Intent.CATEGORY_OPENABLE);
      chooser = Intent.createChooser(galleryIntent, "Select file to upload ");
      requestCode = REQUEST_GALLERY_KITKAT_ABOVE;
    }
    startActivityForResult(chooser, requestCode);
  }

  @Override
  public void onRequestPermissionsResult(
    int requestCode,
    String[] permissions,
    int[] grantResults
  ) {
    // Only the first grant result is checked, matching the single permission requested; a denial
    // does nothing, so tapping the avatar again repeats the check.
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    // If request is cancelled, the result arrays are empty.
    if (
      requestCode == MY_PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE &&
      grantResults.length > 0 &&
      grantResults[0] == PackageManager.PERMISSION_GRANTED
    ) {
      openGallery();
    }
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // A cancelled picker returns here, leaving the previous filePath and selectedImageUri as they
    // were.
    if (resultCode != RESULT_OK) {
      return;
    }
    if (requestCode == REQUEST_GALLERY_JELLYBEAN_BELOW) {
      // For the older picker the returned URI is queried directly for the DATA column; with no
      // row, a toast is shown and nothing changes.
      String[] filePathColumn = { MediaStore.Images.Media.DATA };
      Cursor cursor = getContentResolver()
        .query(data.getData(), filePathColumn, null, null, null);

      if (!cursor.moveToFirst()) {
        Toast
          .makeText(
            this,
            R.string.message_update_validation_image,
            Toast.LENGTH_LONG
          )
          .show();
        cursor.close();
        return;
      }

      String displayName = cursor.getString(0);
      displayName = cursor.getString(0);
      filePath = displayName;
      cursor.close();
    }

    if (requestCode == REQUEST_GALLERY_KITKAT_ABOVE) {
      // 画像のパスを取得
      String documentId = Build.VERSION.SDK_INT >= 19
        ? DocumentsContract.getDocumentId(data.getData())
        : "";
      // The document id is split on ':' and its last piece is taken as the media id, e.g.
      // "image:42" gives parts ["image","42"] and mediaId "42"; an id without ':' gives a single
      // part, used as it is.
      String documentIdParts[] = documentId.split(":");
      String mediaId = documentIdParts[documentIdParts.length - 1];
      String[] column = { MediaStore.Images.Media.DATA };

      String selection = MediaStore.Images.Media._ID + "=?";

      // Only media image document ids map to MediaStore image ids; other providers are queried
      // through the picked URI itself.
      boolean isMediaImage = documentIdParts.length == 2 && "image".equals(documentIdParts[0]);
      // Only an id of exactly two parts with the "image" prefix is looked up by _ID in the
      // external images table; e.g. "image:42" queries _ID=42, any other id queries the picked URI
      // itself.
      Cursor cursor = isMediaImage
        ? getContentResolver()
        .query(
          MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
          column,
          selection,
          new String[]{ mediaId },
          null
        )
        : getContentResolver()
        .query(data.getData(), column, null, null, null);
      // If no row or path is found, a toast is shown and the previous selection is kept.
      if (!cursor.moveToFirst() || cursor.isNull(0)) {
        Toast
          .makeText(
            this,
            R.string.message_update_validation_image,
            Toast.LENGTH_LONG
          )
          .show();
        cursor.close();
        return;
      }
      cursor.getString(0);
      filePath = cursor.getString(0);
      cursor.close();
    }

    // Runs for both picker flows after the path lookup: the image is decoded and shown, and
    // selectedImageUri is set only after that. If opening or closing the stream throws, a toast is
    // shown and selectedImageUri is not updated.
    try {
      InputStream inputStream = getContentResolver()
        .openInputStream(data.getData());
      Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
      inputStream.close();
      binding.RoundImageViewProfile.setImageBitmap(bitmap);
      selectedImageUri = data.getData();
    } catch (Exception e) {
      Toast
        .makeText(
          this,
          "画像ファイルの読み込みに失敗しました。",
          Toast.LENGTH_LONG
        )
        .show();
    }
  }

  private void validateUpdateParameter() {
    // The checks run in order and stop at the first failure with a toast: required email and
    // names, letters-only names, an alphanumeric nickname if one is given, the email pattern, then
    // the Skype rules.
    String familyName = binding.editTextFamilyName.getText().toString();
    String firstName = binding.editTextFirstName.getText().toString();
    String email = binding.editTextEmail.getText().toString();
    String nickname = binding.editTextNickname.getText().toString();
    String skypeId = binding.editTextSkypeId.getText().toString();

    Matcher matcher;

    if (
      TextUtils.isEmpty(email) ||
      TextUtils.isEmpty(familyName) ||
      TextUtils.isEmpty(firstName)
    ) {
      Toast
        .makeText(
          EditProfileActivity.this,
          R.string.message_update_validation_empty,
          Toast.LENGTH_LONG
        )
        .show();
      return;
    }

    // "^[a-zA-Z]+$" accepts only ASCII letters, so "Taro" passes while "Taro-1", a name with a
    // space or one with non-ASCII letters fails.
    matcher = Pattern.compile("^[a-zA-Z]+$").matcher(firstName);
    if (!matcher.matches()) {
      Toast
        .makeText(
          EditProfileActivity.this,
          R.string.message_sign_up_error_validation_name,
          Toast.LENGTH_LONG
        )
        .show();
      return;
    }

    matcher = Pattern.compile("^[a-zA-Z]+$").matcher(familyName);
    if (!matcher.matches()) {
      Toast
        .makeText(
          EditProfileActivity.this,
          R.string.message_sign_up_error_validation_name,
          Toast.LENGTH_LONG
        )
        .show();
      return;
    }

    // The nickname is optional; an empty one skips this check and is still sent as an empty part.
    if (!TextUtils.isEmpty(nickname)) {
      matcher = Pattern.compile("^[a-zA-Z0-9]+$").matcher(nickname);
      if (!matcher.matches()) {
        Toast
          .makeText(
            EditProfileActivity.this,
            R.string.message_update_validation_nickname,
            Toast.LENGTH_LONG
          )
          .show();
        return;
      }
    }

    matcher =
      Pattern
        .compile("[\\w\\.\\-\\+]+@(?:[\\w\\-]+\\.)+[\\w\\-]+")
        .matcher(email);
    if (!matcher.matches()) {
      Toast
        .makeText(
          EditProfileActivity.this,
          R.string.message_login_error_validation_email,
          Toast.LENGTH_LONG
        )
        .show();
      return;
    }

    /**
     * 未登録とき　skypeIdが空の場合のみ通す
     * 登録済みのとき　必ずバリデーションする
     */

    if (isRegisteredSkypeId && skypeId.isEmpty()) {
      // Reached only when a registered Skype ID has been emptied; the empty value goes to
      // StringUtils.validatedSkype, and any non-empty message it returns blocks the save.
      String skypeMessage = StringUtils.validatedSkype(this, skypeId);
      if (!skypeMessage.isEmpty()) {
        Toast
          .makeText(EditProfileActivity.this, skypeMessage, Toast.LENGTH_LONG)
          .show();
        return;
      }
    }

    // Every non-empty Skype ID is validated, registered or not, so an empty ID for an unregistered
    // user is the only one that passes unchecked.
    if (!skypeId.isEmpty()) {
      String skypeMessage = StringUtils.validatedSkype(this, skypeId);
      if (!skypeMessage.isEmpty()) {
        Toast
          .makeText(EditProfileActivity.this, skypeMessage, Toast.LENGTH_LONG)
          .show();
        return;
      }
    }

    sendUpdateRequest(email, familyName, firstName, nickname, skypeId);
  }

  /**
   * プロフィールの編集をします。
   */
  private void sendUpdateRequest(
    String email,
    String familyName,
    String firstName,
    String nickname,
    String skypeId
  ) {
    // The loading dialog is shown before the parts are built and is dismissed only by the model's
    // listener callbacks.
    progressDialog.show();
    RequestBody emailPart = createPartFromString(email);
    RequestBody firstNamePart = createPartFromString(firstName);
    RequestBody familyNamePart = createPartFromString(familyName);
    RequestBody nicknamePart = createPartFromString(nickname);
    RequestBody skypeIdPart = createPartFromString(skypeId);

    // Keys are the form field names sent to the model; the family name goes under "last_name".
    Map<String, RequestBody> requestProfileParams = new HashMap<>();
    requestProfileParams.put("email", emailPart);
    requestProfileParams.put("first_name", firstNamePart);
    requestProfileParams.put("last_name", familyNamePart);
    requestProfileParams.put("nickname", nicknamePart);
    requestProfileParams.put("skype_account", skypeIdPart);

    RequestBody profileImage = null;
    MultipartBody.Part body = null;
    // The photo part is built only once an image has been picked and opened; otherwise body stays
    // null and is passed on as null.
    if (selectedImageUri != null) {
      File file = new File(filePath);
      profileImage = createPartFromFile(file);
      body =
        MultipartBody.Part.createFormData(
          "photo",
          file.getName(),
          profileImage
        );
    }

    editProfile.sendUpdateRequest(this, requestProfileParams, body);
  }

  /**
   * Each text field is sent as a part with the multipart/form-data media type.
   */
  private static RequestBody createPartFromString(String descriptionString) {
    return RequestBody.create(
      MediaType.parse("multipart/form-data"),
      descriptionString
    );
  }

  /**
   * The media type comes from the content resolver's type for the picked URI, while the bytes come
   * from the file at filePath.
   */
  private RequestBody createPartFromFile(File file) {
    return RequestBody.create(
      MediaType.parse(getContentResolver().getType(selectedImageUri)),
      file
    );
  }
}
